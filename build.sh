set -e
mvn -q test-compile
j=$(readlink -f $(which javac)|sed s,bin/javac,include,)
gcc -shared -fPIC -I$j -I$j/linux stubs/BLNetwork.c -o target/libBLNetwork.so
(cd target/test-classes
jar xf $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar
jar xf classes.jar)
LD_LIBRARY_PATH=target mvn -q test
