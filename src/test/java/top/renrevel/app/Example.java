// The host's part: plays the managed peers, Android and the JPush SDK.
package top.renrevel.app;

import android.content.Context;
import android.view.*;
import android.widget.*;
import cn.jpush.android.api.NotificationMessage;
import dralanix.AndroidAuthenticationBrowser_BrowserAdapter;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;

/**
 * Drives a ListView through the generated browser adapter and a JPushReceiver through its three
 * callbacks, with Robolectric replacing the peers' n_ methods by the ones in the nested classes.
 * Those replacements write into the static fields, which JavaPeersTest reads after calling run, so
 * run has to finish before the fields hold anything.
 */
@RunWith (RobolectricTestRunner.class)
public class Example
{
	// Shared log in call order: registration id, then arrived message, then opened message. It is
	// static so the receiver replacement, which has no link to the test instance, can append, and
	// nothing here clears it.
	static final List<Object> got = new ArrayList<> ();
	static ListView list;
	// Kept so JavaPeersTest can match the exact instances in got, since NotificationMessage
	// compares by identity.
	static NotificationMessage arrived, opened;

	@Implements (AndroidAuthenticationBrowser_BrowserAdapter.class)
	public static class ManagedAdapter
	{
		// Two entries make the count 2 and positions 0 and 1 valid; any larger position throws
		// ArrayIndexOutOfBoundsException.
		static final String[] browsers = { "Chrome", "Firefox" };

		@Implementation
		protected int n_getCount ()
		{
			return browsers.length;
		}

		@Implementation
		protected Object n_getItem (int position)
		{
			return browsers[position];
		}

		@Implementation
		protected long n_getItemId (int position)
		{
			// The id is the position itself, so Firefox at position 1 has id 1.
			return position;
		}

		@Implementation
		protected View n_getView (int position, View convertView, ViewGroup parent)
		{
			// Builds a new row on every call; convertView is ignored, so no row is reused.
			TextView row = new TextView (parent.getContext ());
			row.setText (browsers[position]);
			return row;
		}
	}

	@Implements (JPushReceiver.class)
	public static class ManagedReceiver
	{
		@Implementation
		protected void n_onRegister (Context context, String registrationId)
		{
			got.add (registrationId);
		}

		@Implementation
		protected void n_onNotifyMessageArrived (Context context, NotificationMessage message)
		{
			got.add (message);
		}

		@Implementation
		protected void n_onNotifyMessageOpened (Context context, NotificationMessage message)
		{
			got.add (message);
		}
	}

	@Test
	public void run ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		list = new ListView (context);
		list.setAdapter (new AndroidAuthenticationBrowser_BrowserAdapter ());
		// The ListView only asks its adapter for rows during layout; without this call
		// getChildCount stays 0 and the loop prints nothing.
		list.layout (0, 0, 480, 800);
		for (int i = 0; i < list.getChildCount (); i++)
			System.out.println ("Browser: " + ((TextView) list.getChildAt (i)).getText ());
		JPushReceiver receiver = new JPushReceiver ();
		receiver.onRegister (context, "registration-1");
		// Assigning inside the call keeps the very instance passed, for the later comparison with
		// got.
		receiver.onNotifyMessageArrived (context, arrived = new NotificationMessage ());
		receiver.onNotifyMessageOpened (context, opened = new NotificationMessage ());
		System.out.println ("Managed receiver got: " + got);
	}
}
