/*
 * Receives JPush callbacks for registration, for a notification arriving and for a notification
 * being opened, and forwards each one to a native method with its context and argument unchanged.
 * The constructor activates the managed peer with no arguments when the instance is exactly this
 * class. Objects given to monodroidAddReference stay referenced by the list until
 * monodroidClearReferences empties it.
 */
package top.renrevel.app;

public class JPushReceiver
	extends cn.jpush.android.service.JPushMessageReceiver
	implements
		mono.android.IGCUserPeer
{

	public JPushReceiver ()
	{
		super ();
		// A subclass instance fails this equality test, so the activation call below runs only for
		// a plain JPushReceiver.
		if (getClass () == JPushReceiver.class)
			mono.android.TypeManager.Activate ("Renrevel.Maui.Platforms.Android.JPushReceiver, Renrevel.Maui", "", this, new java.lang.Object[] {  });
	}


	public void onRegister (android.content.Context context, java.lang.String registrationId)
	{
		n_onRegister (context, registrationId);
	}

	private native void n_onRegister (android.content.Context context, java.lang.String registrationId);


	public void onNotifyMessageArrived (android.content.Context context, cn.jpush.android.api.NotificationMessage message)
	{
		n_onNotifyMessageArrived (context, message);
	}

	private native void n_onNotifyMessageArrived (android.content.Context context, cn.jpush.android.api.NotificationMessage message);


	public void onNotifyMessageOpened (android.content.Context context, cn.jpush.android.api.NotificationMessage message)
	{
		n_onNotifyMessageOpened (context, message);
	}

	private native void n_onNotifyMessageOpened (android.content.Context context, cn.jpush.android.api.NotificationMessage message);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
