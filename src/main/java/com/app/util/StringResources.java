/*
 * Collects int constants that name string resource ids, so code can refer to them by field name;
 * the values are written out, not computed. Each is a static final int with a constant
 * initializer, so Java inlines the value into every class that reads it, and a changed number here
 * only reaches those callers after they are recompiled.
 */
package com.app.util;

/**
 * String resource ids
 *
 */
public final class StringResources {

    public static final int never = 2131492928;
    public static final int rate = 2131492932;
    public static final int not_now = 2131492929;
    public static final int like_text = 2131492926;
    public static final int did_you_like_the_app = 2131492919;
    public static final int rate_error = 2131492933;
    public static final int feedback = 2131492920;
    public static final int feedback_error = 2131492921;
    public static final int feedback_title = 2131492923;
    public static final int feedback_text = 2131492922;
    public static final int app_name = 2131492882;
    /**
     * The abc_ group follows the same pattern; each value must keep matching the resource it
     * names, since nothing here checks it.
     */
    public static final int abc_action_bar_home_description = 2131492864;
    public static final int abc_action_bar_up_description = 2131492867;
    public static final int abc_action_menu_overflow_description = 2131492868;
    public static final int abc_action_mode_done = 2131492869;
    public static final int abc_activity_chooser_view_see_all = 2131492870;
    public static final int abc_activitychooserview_choose_application = 2131492871;
    public static final int abc_searchview_description_clear = 2131492872;
    public static final int abc_searchview_description_query = 2131492873;
    public static final int abc_searchview_description_search = 2131492874;
    public static final int abc_searchview_description_submit = 2131492875;
    public static final int abc_searchview_description_voice = 2131492876;
    public static final int abc_shareactionprovider_share_with_application = 2131492878;
    public static final int abc_shareactionprovider_share_with = 2131492877;
    
    
    /**
     * The share entries sit apart from the rest but are read the same way.
     */
    public static final int share = 2131492938;
    public static final int share_title = 2131492949;
    public static final int share_error = 2131492939;
}
