/*
 * Robolectric tests for BLNetwork: it keeps one shared instance, its dispatch reply carries the
 * faked device id, and it reports server time in seconds.
 */
package cn.com.broadlink.blnetwork;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BLNetworkTest {
	BLNetwork get() {
		var app = RuntimeEnvironment.getApplication();
		// The device id is faked before the instance is fetched, so "359" appears in the dispatch
		// reply.
		Shadows.shadowOf(app.getSystemService(android.telephony.TelephonyManager.class)).setDeviceId("359");
		return BLNetwork.getInstanceBLNetwork(app);
	}

	@Test public void keepsOneInstance() { Assert.assertSame(get(), get()); }
	@Test public void dispatches() { Assert.assertEquals("[\"a\",\"359\",\"robolectric\"]", get().requestDispatch("a")); }
	/**
	 * The two times are compared in seconds, allowing two seconds of drift.
	 */
	@Test public void tellsServerTime() { Assert.assertEquals(System.currentTimeMillis() / 1000, Long.parseLong(get().getServerTime()), 2); }
}
