// Stand-in for the .NET for Android runtime's TypeManager: notes the managed types it activates.
package mono.android;

public class TypeManager
{
	public static final java.util.List<String> activated = new java.util.ArrayList<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		activated.add (typeName);
	}
}
