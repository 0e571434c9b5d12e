// Stand-in for the JPush Android SDK's receiver base, not its broadcast handling.
package cn.jpush.android.service;

import android.content.Context;
import android.content.Intent;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver
	extends android.content.BroadcastReceiver
{
	public void onReceive (Context context, Intent intent)
	{
	}

	public void onRegister (Context context, String registrationId)
	{
	}

	public void onNotifyMessageArrived (Context context, NotificationMessage message)
	{
	}

	public void onNotifyMessageOpened (Context context, NotificationMessage message)
	{
	}
}
