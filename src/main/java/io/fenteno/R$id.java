/*
 * Integer id constants named after screen elements of a subscription flow: buttons, fragments,
 * option rows, subscription entries, cancel reasons and general containers. Each value is
 * distinct, and the values rise in declaration order with gaps between some neighbours.
 */
package io.fenteno;

public final class R$id {
    /**
     * The three buttonCancel ids hold consecutive values, while buttonRestore skips one value
     * after buttonOk, 2131427555 to 2131427557.
     */
    public static final int buttonCancelContent = 2131427551;

    public static final int buttonCancelSubscription = 2131427552;

    public static final int buttonCancelTitle = 2131427553;

    public static final int buttonCloseTemplate = 2131427554;

    public static final int buttonOk = 2131427555;

    public static final int buttonRestore = 2131427557;

    /**
     * Fragment-related ids; their values are spread apart, not consecutive.
     */
    public static final int cancellationFragment = 2131427567;

    public static final int content = 2131427629;

    public static final int contentLoadingProgress = 2131427630;

    public static final int detailFragment = 2131427679;

    public static final int emptyLabel = 2131427733;

    public static final int explainBlock = 2131427756;

    public static final int fragmentContainer = 2131427786;

    public static final int image = 2131427873;

    public static final int imageSubscription = 2131427876;

    /**
     * Ids for an option row: its detail layout, the options list, check mark, price and title.
     */
    public static final int layoutOptionDetail = 2131427919;

    public static final int layoutOptions = 2131427920;

    public static final int optionCheck = 2131428200;

    public static final int optionPrice = 2131428201;

    public static final int optionTitle = 2131428202;

    public static final int plyFragment = 2131428232;

    public static final int progressBar = 2131428248;

    public static final int qrCode = 2131428253;

    /**
     * Seven consecutive reason ids, reason1 at 2131428258 through reason7 at 2131428264.
     */
    public static final int reason1 = 2131428258;

    public static final int reason2 = 2131428259;

    public static final int reason3 = 2131428260;

    public static final int reason4 = 2131428261;

    public static final int reason5 = 2131428262;

    public static final int reason6 = 2131428263;

    public static final int reason7 = 2131428264;

    public static final int recyclerView = 2131428266;

    public static final int scrollContent = 2131428306;

    /**
     * Ids for the parts of one subscription entry: arrow, description, image, renew date and
     * title.
     */
    public static final int subscriptionArrow = 2131428401;

    public static final int subscriptionDescription = 2131428403;

    public static final int subscriptionImage = 2131428404;

    public static final int subscriptionRenewDate = 2131428406;

    public static final int subscriptionTitle = 2131428408;

    /**
     * General ids for a title, toolbar, url, vertical grid and web view.
     */
    public static final int title = 2131428488;

    public static final int toolbar = 2131428499;

    public static final int url = 2131428540;

    public static final int verticalGridView = 2131428547;

    public static final int webView = 2131428560;
}
