/*
 * Integer layout ids for activities, fragments, list items and templates of a subscription flow,
 * with values rising in declaration order. Several layouts exist twice, one plain and one whose
 * name carries a tv marker.
 */
package io.fenteno;

public final class R$layout {
    public static final int ply_activity = 2131624242;

    public static final int ply_activity_subscriptions = 2131624243;

    public static final int ply_activity_tv_link = 2131624244;

    public static final int ply_activity_webview = 2131624245;

    /**
     * Cancellation fragment in plain and tv forms; the detail and subscriptions fragments that
     * follow also have tv counterparts, but there the tv marker comes before the subscription
     * word.
     */
    public static final int ply_fragment_subscription_cancellation = 2131624246;

    public static final int ply_fragment_subscription_cancellation_tv = 2131624247;

    public static final int ply_fragment_subscription_detail = 2131624248;

    public static final int ply_fragment_subscriptions = 2131624249;

    public static final int ply_fragment_tv_subscription_detail = 2131624251;

    public static final int ply_fragment_tv_subscriptions = 2131624252;

    /**
     * Item layouts for the subscription list, its header and its options, mostly in plain and tv
     * pairs; the cancel button item has only a tv form and the cancel reason item only a plain
     * one.
     */
    public static final int ply_item_subscription_button_cancel_tv = 2131624254;

    public static final int ply_item_subscription_cancel_reason = 2131624255;

    public static final int ply_item_subscription_list = 2131624256;

    public static final int ply_item_subscription_list_header = 2131624257;

    public static final int ply_item_subscription_list_header_tv = 2131624258;

    public static final int ply_item_subscription_list_tv = 2131624259;

    public static final int ply_item_subscription_option = 2131624260;

    public static final int ply_item_subscription_option_tv = 2131624261;

    /**
     * Template views, tv form first.
     */
    public static final int ply_template_tv_view = 2131624262;

    public static final int ply_template_view = 2131624263;
}
