/*
 * Supplies an Android list adapter whose count, items, item ids and row views all come from native
 * methods; each BaseAdapter callback passes its arguments straight to the matching n_ method and
 * returns that result. Objects passed to monodroidAddReference stay held in a list until
 * monodroidClearReferences empties it.
 */
package dralanix;

public class AndroidAuthenticationBrowser_BrowserAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{

	public AndroidAuthenticationBrowser_BrowserAdapter ()
	{
		super ();
		// Only an instance of exactly this class passes the equality test, so a subclass instance
		// skips this parameterless activation of the managed peer.
		if (getClass () == AndroidAuthenticationBrowser_BrowserAdapter.class)
			mono.android.TypeManager.Activate ("Renrevel.Maui.Platforms.Android.AndroidAuthenticationBrowser+BrowserAdapter, Renrevel.Maui", "", this, new java.lang.Object[] {  });
	}


	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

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
