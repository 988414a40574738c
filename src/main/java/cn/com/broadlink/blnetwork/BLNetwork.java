/*
 * Wraps a native library in a lazily created singleton: the first getInstanceBLNetwork call
 * captures the device ID and model name, and requestDispatch forwards each request string with
 * both to native code.
 */
package cn.com.broadlink.blnetwork;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class BLNetwork {

    private static Context mconContext=null;
	private static volatile BLNetwork singleton=null;
    private static String mIMEIString=null;
    private static String mNameString=null;
	/**
	 * Constructor.
	 */
	private BLNetwork() {
	}

	 
    static {
        // Runs on class initialization, so the library is loaded before any native method can be
        // called.
        System.loadLibrary("BLNetwork");
    }

	public static BLNetwork getInstanceBLNetwork(Object context) {
		if (singleton == null) {
			synchronized (BLNetwork.class) {
				// Rechecked under the lock so only the first caller sets the fields; contexts
				// passed later are ignored.
				if (singleton != null) return singleton;
				mconContext=(Context)context;
				
				TelephonyManager telephonyManager = (TelephonyManager) ((Context)context).getSystemService(Context.TELEPHONY_SERVICE);  
				mIMEIString = telephonyManager.getDeviceId();	
				mNameString =Build.MODEL;
				singleton = new BLNetwork();
				
			}
		}
		return singleton;
	}
	
	public String requestDispatch(String request){
		  
		  return broadlink_request_dispatch(request,mIMEIString,mNameString);
	}

    public native String getServerTime();
    private native String broadlink_request_dispatch(String request,String imeid,String name);

}
