// Stand-in for the JPush Android SDK's notification message.
package cn.jpush.android.api;

public class NotificationMessage
{
}
