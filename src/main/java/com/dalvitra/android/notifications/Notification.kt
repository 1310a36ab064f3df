/*
 * Wraps a NotificationContent and delegates every property to it unchanged.
 */
package com.dalvitra.android.notifications

import com.dalvitra.android.port.notification.NotificationContent

class Notification(val content: NotificationContent) : NotificationContent by content
