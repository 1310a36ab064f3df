/*
 * Integer string ids for a subscription and purchase flow: cancel survey reasons, purchase and
 * restore errors, modal alert titles, contents and buttons, subscription patterns and unsubscribe
 * texts for two stores. The constants are grouped by name prefix, and their values rise in
 * declaration order with gaps between some neighbours.
 */
package io.fenteno;

public final class R$string {
    /**
     * The seven survey reasons hold consecutive values, reason_1 through reason_7 running from
     * 2132017953 to 2132017959, and share their numbering with the reason1 to reason7 ids.
     */
    public static final int ply_cancel_survey_reason_1 = 2132017953;

    public static final int ply_cancel_survey_reason_2 = 2132017954;

    public static final int ply_cancel_survey_reason_3 = 2132017955;

    public static final int ply_cancel_survey_reason_4 = 2132017956;

    public static final int ply_cancel_survey_reason_5 = 2132017957;

    public static final int ply_cancel_survey_reason_6 = 2132017958;

    public static final int ply_cancel_survey_reason_7 = 2132017959;

    public static final int ply_configuration_error = 2132017961;

    /**
     * Messages for failed or unusual purchase and restore outcomes, one constant per case such as
     * network, parsing, pending, cancelled payment or failed validation.
     */
    public static final int ply_in_app_absent_receipt = 2132017962;

    public static final int ply_in_app_already_being_purchased_error = 2132017963;

    public static final int ply_in_app_already_being_restored_error = 2132017964;

    public static final int ply_in_app_already_subscribed_error = 2132017965;

    public static final int ply_in_app_client_invalid_error = 2132017966;

    public static final int ply_in_app_cloud_permission_error = 2132017967;

    public static final int ply_in_app_cloud_service_revoked_error = 2132017968;

    public static final int ply_in_app_error_pending = 2132017969;

    public static final int ply_in_app_network_error = 2132017971;

    public static final int ply_in_app_no_product_found_error = 2132017972;

    public static final int ply_in_app_parsing_error = 2132017973;

    public static final int ply_in_app_partial_restore_partial_with_errors = 2132017974;

    public static final int ply_in_app_payment_cancelled_error = 2132017975;

    public static final int ply_in_app_payment_not_allowed_error = 2132017977;

    public static final int ply_in_app_product_not_available_error = 2132018002;

    /**
     * Two restore statuses: one for restores that hit errors and one for restores that found
     * nothing.
     */
    public static final int ply_in_app_restore_status_errors = 2132018005;

    public static final int ply_in_app_restore_status_nothing = 2132018006;

    public static final int ply_in_app_unknown_error = 2132018007;

    public static final int ply_in_app_validation_failed = 2132018008;

    public static final int ply_in_app_validation_timed_out = 2132018009;

    /**
     * Modal alert strings, each named by case and by part, title, content or button; not every
     * case has all three parts, for example the error case has no content string.
     */
    public static final int ply_modal_alert_in_app_deferred_button = 2132018012;

    public static final int ply_modal_alert_in_app_deferred_content = 2132018013;

    public static final int ply_modal_alert_in_app_deferred_title = 2132018014;

    public static final int ply_modal_alert_in_app_error_button = 2132018015;

    public static final int ply_modal_alert_in_app_error_title = 2132018016;

    public static final int ply_modal_alert_in_app_restoration_error_title = 2132018017;

    public static final int ply_modal_alert_in_app_restore_status_success_content = 2132018018;

    public static final int ply_modal_alert_in_app_success_button = 2132018019;

    public static final int ply_modal_alert_in_app_success_content = 2132018020;

    public static final int ply_modal_alert_in_app_success_title = 2132018021;

    public static final int ply_modal_alert_in_app_successfull_restore_message_title = 2132018023;

    /**
     * Texts for changing plan across stores: a title, content, and cancel and continue buttons.
     */
    public static final int ply_modal_change_plan_different_store_cancel_button = 2132018024;

    public static final int ply_modal_change_plan_different_store_content = 2132018025;

    public static final int ply_modal_change_plan_different_store_continue_button = 2132018026;

    public static final int ply_modal_change_plan_different_store_title = 2132018027;

    /**
     * Title, description and button for a downgrade modal; the next group has the same three parts
     * for a store login prompt.
     */
    public static final int ply_modal_downgrade_button = 2132018028;

    public static final int ply_modal_downgrade_description = 2132018029;

    public static final int ply_modal_downgrade_title = 2132018030;

    public static final int ply_modal_huawei_not_logged_button = 2132018031;

    public static final int ply_modal_huawei_not_logged_description = 2132018032;

    public static final int ply_modal_huawei_not_logged_title = 2132018033;

    public static final int ply_price_free = 2132018035;

    /**
     * Patterns for a subscription's cancel and renew lines, then titles for the active group and
     * the whole subscriptions list.
     */
    public static final int ply_subscription_cancel_pattern = 2132018037;

    public static final int ply_subscription_renew_pattern = 2132018040;

    public static final int ply_subscriptions_active_group_title = 2132018044;

    public static final int ply_subscriptions_title = 2132018046;

    /**
     * Unsubscribe title, content and button for two stores, one group of three each.
     */
    public static final int ply_unsubscribe_amazon_button = 2132018047;

    public static final int ply_unsubscribe_amazon_content = 2132018048;

    public static final int ply_unsubscribe_amazon_title = 2132018049;

    public static final int ply_unsubscribe_google_button = 2132018053;

    public static final int ply_unsubscribe_google_content = 2132018054;

    public static final int ply_unsubscribe_google_title = 2132018055;
}
