/*
 * Checks the peers from two sides: that calls through the adapter and receiver reach Example's
 * replacement methods, and that anonymous subclasses of both peers add nothing to TypeManager's
 * activation list while their refList follows monodroidAddReference and monodroidClearReferences.
 */
package top.renrevel.app;

import static org.junit.Assert.*;

import android.widget.TextView;
import dralanix.AndroidAuthenticationBrowser_BrowserAdapter;
import java.lang.reflect.Field;
import java.util.List;
import mono.android.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class JavaPeersTest
{
	@Test
	public void adapterAndReceiverReachTheManagedSide ()
	{
		new Example ().run ();
		// Position 1 goes through the replacement n_getItem and n_getItemId, giving Firefox and id
		// 1.
		assertEquals ("Firefox", Example.list.getItemAtPosition (1));
		assertEquals (1, Example.list.getItemIdAtPosition (1));
		assertEquals ("Firefox", ((TextView) Example.list.getChildAt (1)).getText ());
		// List equality checks order, and for the two messages identity.
		assertEquals (List.of ("registration-1", Example.arrived, Example.opened), Example.got);
		assertEquals (2, TypeManager.activated.size ());
	}

	@Test
	public void subclassesActivateNothingAndReferencesStayUntilCleared () throws Exception
	{
		// Emptied first so any entry afterwards can only come from the subclasses built below.
		TypeManager.activated.clear ();
		IGCUserPeer[] peers = { new AndroidAuthenticationBrowser_BrowserAdapter () { }, new JPushReceiver () { } };
		assertTrue (TypeManager.activated.isEmpty ());
		for (IGCUserPeer peer : peers)
		{
			// refList is declared on the peer class, not the anonymous subclass, so the lookup
			// starts one level up.
			Field refList = peer.getClass ().getSuperclass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			// A clear before any add leaves refList null; after one add it holds exactly that
			// object, and a second clear empties the list rather than nulling it.
			peer.monodroidClearReferences ();
			assertNull (refList.get (peer));
			Object held = new Object ();
			peer.monodroidAddReference (held);
			assertEquals (List.of (held), refList.get (peer));
			peer.monodroidClearReferences ();
			assertEquals (List.of (), refList.get (peer));
		}
	}
}
