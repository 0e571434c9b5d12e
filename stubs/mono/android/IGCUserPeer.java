// Stand-in for the .NET for Android runtime's IGCUserPeer, which these peers implement.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
