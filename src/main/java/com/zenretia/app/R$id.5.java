package com.zenretia.app;

/**
 * Holds the integer IDs of the view resources, one field per id name. Every value shown has the
 * form 0x7F0Axxxx. The top byte 0x7F is the application package, the next byte 0x0A is the
 * resource type, and the low 16 bits are the entry. For example, activitiesTabs = 2131361910 =
 * 0x7F0A0076, which is entry 0x76 = 118. The resource build step assigns these values, and they
 * shift whenever an id is added or removed. Do not keep them anywhere that outlives a build, such
 * as files, preferences or server data.
 */
public final class R$id {
    /**
     * Fields declared without an initializer, like this one, are blank finals that the static
     * block below sets. They are not compile-time constants. Callers read the field at runtime,
     * and the first such read initializes this class. They also cannot be used as case labels in a
     * switch statement, so compare them with if/else instead.
     */
    public final static int activitiesTabs;
    public final static int activitiesViewPager;
    /**
     * Values rise in ASCII order of the names: uppercase sorts before '_', so addReviewBack comes
     * before add_catch. They are not contiguous, though. activitiesViewPager is 2131361911 and
     * addComment is 2131361918, so no id can be computed from a neighbour by adding an offset.
     */
    public final static int addComment;
    public final static int addReviewBack;
    public final static int addReviewBody;
    public final static int addReviewClose;
    public final static int addReviewEditButton;
    public final static int addReviewReviewTitle;
    public final static int addReviewWriteReviewFrame;
    public final static int addReviewWriteReviewImage;
    public final static int add_catch;
    public final static int add_catch_about_scrollview;
    public final static int add_catch_label;
    public final static int add_catch_privacy_layout;
    public final static int add_post;
    public final static int add_post_label;
    public final static int add_review_button;
    public final static int air_pressure;
    public final static int allSpeciesList;
    public final static int also_available_list;
    public final static int anglersList;
    public final static int anglersListContainer;
    public final static int anglersUsingView;
    public final static int appCompatImageView;
    public final static int app_bar_layout;
    public final static int appbar;
    public final static int arrowBack;
    public final static int attachmentListView;
    public final static int attachment_button;
    public final static int attributesRecycler;
    public final static int avatar;
    public final static int avatarImage;
    public final static int badgeLayout;
    public final static int badgeValue;
    public final static int baits_by_species;
    public final static int biography;
    public final static int bottomActionsView;
    public final static int bottomNavigationView;
    public final static int brand_recycler_view;
    public final static int btnFishOn;
    public final static int btnWriteReview;
    public final static int btn_accept_group_invitation;
    public final static int btn_back_search;
    public final static int btn_create_group;
    public final static int btn_decline_group_invitation;
    public final static int btn_join_group;
    public final static int btn_search;
    public final static int btn_shop_cart;
    public final static int bubbles_group;
    public final static int bulletsParent;
    public final static int button;
    public final static int buttonDislike;
    public final static int buttonLike;
    public final static int call_to_action_more;
    public final static int cancelOfferPremiumButton;
    public final static int card_arrow;
    public final static int card_container;
    public final static int card_header;
    public final static int card_icon;
    public final static int card_stub;
    public final static int carousel_recycler_view;
    public final static int cart_container;
    public final static int catches_grid;
    public final static int catches_progress_bar;
    public final static int catches_rv;
    public final static int catches_sorting_container;
    public final static int chat_settings_rv;
    public final static int checkmark;
    public final static int checkmark_best_deal;
    public final static int cl_root;
    public final static int clapCounterView;
    public final static int clappersList;
    public final static int collapsingToolbar;
    /**
     * collapsing_toolbar (2131362416) and collapsingToolbar (2131362415) are separate ids. A
     * lookup with one does not find a view tagged with the other. The same holds for emptyView and
     * empty_view, starsView and stars_view, and viewPager and view_pager.
     */
    public final static int collapsing_toolbar;
    public final static int comment_button;
    public final static int commentsRecyclerView;
    public final static int continue_button;
    public final static int coordinator_empty_view;
    public final static int country;
    public final static int cover_image;
    public final static int create_story;
    public final static int create_story_label;
    public final static int crosshair;
    public final static int current_location_floatie;
    public final static int description;
    public final static int detailValue;
    public final static int dialog_toolbar;
    public final static int discard_button;
    public final static int discoverContentList;
    public final static int discoverContentViewPager;
    public final static int discoverGroupsList;
    public final static int discoverListPtrLayout;
    public final static int dislikesWrapper;
    public final static int edit_fishing_water_list;
    public final static int email_input;
    public final static int email_input_layout;
    public final static int email_view;
    public final static int emptyView;
    public final static int empty_view;
    public final static int et_catch_description;
    public final static int et_length;
    public final static int et_weight_1;
    public final static int et_weight_2;
    public final static int expandedItemList;
    public final static int fab_button;
    public final static int feed_recycler_view;
    public final static int feed_swipe_refresh_layout;
    public final static int feeds_search_fragment_container;
    public final static int feeds_search_tabs_message_layout;
    public final static int feeds_tablayout;
    public final static int feeds_toolbar_searchview;
    public final static int filled_dropdown_state;
    public final static int filterTabLayout;
    public final static int first_catch_photo;
    public final static int first_name;
    public final static int fish_on_button;
    public final static int zenretia_add_catch_view_pager;
    public final static int fishing_water_name;
    public final static int fishing_waters_list;
    public final static int followed_species_list;
    public final static int followingAnglersList;
    public final static int fragmentContainer;
    public final static int frameParent;
    public final static int fullscreen_image_carousel_recycler_view;
    public final static int fullscreen_image_carousel_toolbar;
    public final static int fullscreen_image_carousel_toolbar_title;
    public final static int gear_category_recycler_view;
    public final static int general_scroll;
    public final static int greenButtonBg;
    public final static int grid_title;
    public final static int groups_ptr_layout;
    public final static int hashTagAppbar;
    public final static int hashTagCount;
    public final static int hashTagTitle;
    public final static int hashTagsListView;
    public final static int hashtagTopImage;
    public final static int headerViewPager;
    public final static int header_image;
    public final static int header_text;
    public final static int hookedtvContainer;
    public final static int hookedtvExpandedContainer;
    public final static int icon_selector;
    public final static int item_container;
    public final static int kebab;
    public final static int label;
    public final static int landingList;
    public final static int last_name;
    /**
     * Fields with an initializer are compile-time constants. javac copies the literal into every
     * class that reads them, so a changed value only reaches callers that are recompiled. Unlike
     * the blank finals above, these may be used as switch case labels.
     */
    public final static int vertical = 2131364575;
    public final static int vertical_divider = 2131364576;
    public final static int video = 2131364577;
    public final static int videoImage = 2131364578;
    public final static int video_length = 2131364579;
    public final static int video_length_wrapper = 2131364580;
    public final static int video_picker = 2131364581;
    public final static int video_picker_small = 2131364582;
    public final static int video_view = 2131364583;
    public final static int video_view_api_impl_stub = 2131364584;
    public final static int video_wrapper = 2131364585;
    public final static int view = 2131364586;
    /**
     * This blank final sits among constant fields. Its value, 2131364587, is assigned in the
     * static block and falls between view (2131364586) and view_faqs_load_error (2131364589),
     * which keeps the name order ascending. Moving a field between the two styles changes whether
     * callers inline its value.
     */
    public final static int viewPager;
    public final static int viewPagerFrameLayout;
    public final static int view_faqs_load_error = 2131364589;
    public final static int view_faqs_loading = 2131364590;
    public final static int view_group_chat_padding = 2131364591;
    public final static int view_no_campaigns = 2131364592;
    public final static int view_no_faqs = 2131364593;
    public final static int view_offset_helper = 2131364594;
    /**
     * view_pager (2131364595) is assigned in the static block, while its neighbours
     * view_offset_helper and view_pager_container are constants. The gap in the literal sequence
     * here is this field, not a missing id.
     */
    public final static int view_pager;
    public final static int view_pager_container = 2131364596;
    public final static int view_pager_indicator = 2131364597;
    public final static int view_tree_lifecycle_owner = 2131364598;
    public final static int view_tree_saved_state_registry_owner = 2131364599;
    public final static int view_tree_view_model_store_owner = 2131364600;
    public final static int visible = 2131364601;
    public final static int visible_removing_fragment_view_tag = 2131364602;
    public final static int visitStore = 2131364603;
    public final static int volume_bar = 2131364604;
    public final static int warningIndicator = 2131364605;
    public final static int waterIcon = 2131364606;
    public final static int waterTempContainer = 2131364607;
    public final static int waterTempIcon = 2131364608;
    public final static int waterTemperature = 2131364609;
    public final static int waterTitle = 2131364610;
    public final static int water_card_tab_layout;
    public final static int water_current;
    public final static int water_name = 2131364613;
    public final static int waters_with_catches_icon = 2131364614;
    public final static int waters_with_catches_text = 2131364615;
    public final static int waters_with_new_catches_icon = 2131364616;
    public final static int waters_with_new_catches_text = 2131364617;
    public final static int waters_with_no_catches_icon = 2131364618;
    public final static int waters_with_no_catches_text = 2131364619;
    public final static int waveBackground = 2131364620;
    public final static int waveHeight = 2131364621;
    public final static int waveHeightContainer = 2131364622;
    public final static int waveHeightImage = 2131364623;
    public final static int waveImage = 2131364624;
    public final static int waypoint_added_image = 2131364625;
    public final static int waypoint_icon = 2131364626;
    public final static int waypoint_longclick_lottie;
    public final static int waypoint_name = 2131364628;
    public final static int waypoint_note_edit_text;
    public final static int waypoint_symbol_title = 2131364630;
    public final static int waypoint_title_edit_text;
    public final static int waypointsList;
    public final static int waypoints_floatie;
    public final static int waypoints_floatie_lottie;
    public final static int weatherAirTemperature = 2131364635;
    public final static int weatherContainer = 2131364636;
    public final static int weatherFeelsLike = 2131364637;
    public final static int weatherIcon = 2131364638;
    public final static int weatherMainContainer = 2131364639;
    public final static int weatherSummaryContainer = 2131364640;
    public final static int weather_divider_text = 2131364641;
    public final static int weather_forecast_button = 2131364642;
    /**
     * Three distinct ids: webView is 2131364643, web_view is 2131364644 and webview is 2131364645.
     * Each matches only the views declared with that exact name.
     */
    public final static int webView;
    public final static int web_view = 2131364644;
    public final static int webview = 2131364645;
    public final static int webviewUi = 2131364646;
    public final static int weight;
    public final static int what_size_scoll_view = 2131364648;
    public final static int when_playing = 2131364649;
    public final static int whereToBuy = 2131364650;
    public final static int whiteListCheckboxHolder = 2131364651;
    public final static int whyInfoDecTextview = 2131364652;
    public final static int whyInfoLableTextview = 2131364653;
    public final static int wide = 2131364654;
    public final static int wind;
    public final static int windDirection = 2131364656;
    public final static int windDirectionIcon = 2131364657;
    public final static int windFrom = 2131364658;
    public final static int windGust = 2131364659;
    public final static int windSpeed = 2131364660;
    public final static int windSpeedScrollView = 2131364661;
    public final static int windSummaryContainer = 2131364662;
    public final static int withText = 2131364663;
    public final static int withinBounds = 2131364664;
    public final static int wrap = 2131364665;
    public final static int wrap_content = 2131364666;
    public final static int wrap_reverse = 2131364667;
    public final static int writeReviewBack;
    public final static int writeReviewBody;
    public final static int writeReviewLayout;
    public final static int writeReviewTitle;
    public final static int writeReviewTitleInputLayout = 2131364672;
    public final static int write_review_icon = 2131364673;
    public final static int write_review_label = 2131364674;
    public final static int yellow_best_bait_layout = 2131364675;
    public final static int yellow_best_bait_text = 2131364676;
    public final static int your_review_edit_text;
    public final static int your_review_text_input_layout;
    public final static int your_title_edit_text;
    public final static int your_title_text_input_layout;
    public final static int youtube_preview = 2131364681;
    public final static int youtube_preview_image_view = 2131364682;
    public final static int zero_corner_chip = 2131364683;
    public final static int zip_code_edit_text = 2131364684;
    public final static int zip_code_layout = 2131364685;
    public final static int zoom = 2131364686;
    public final static int zoom_out_text = 2131364687;

    static {
        // Each blank final above must be assigned here exactly once. A declaration with no
        // assignment, or a second assignment, fails to compile. The assignments run in textual
        // order when the class is first initialized. No caller can see a field before its
        // assignment, because any read of a non-constant static triggers that initialization
        // first.
        activitiesTabs = 2131361910;
        activitiesViewPager = 2131361911;
        addComment = 2131361918;
        addReviewBack = 2131361920;
        addReviewBody = 2131361921;
        addReviewClose = 2131361922;
        addReviewEditButton = 2131361923;
        addReviewReviewTitle = 2131361925;
        addReviewWriteReviewFrame = 2131361926;
        addReviewWriteReviewImage = 2131361927;
        add_catch = 2131361932;
        add_catch_about_scrollview = 2131361933;
        add_catch_label = 2131361934;
        add_catch_privacy_layout = 2131361935;
        add_post = 2131361939;
        add_post_label = 2131361940;
        add_review_button = 2131361941;
        air_pressure = 2131361979;
        allSpeciesList = 2131361985;
        also_available_list = 2131361990;
        anglersList = 2131362005;
        anglersListContainer = 2131362006;
        anglersUsingView = 2131362007;
        appCompatImageView = 2131362017;
        app_bar_layout = 2131362021;
        appbar = 2131362022;
        arrowBack = 2131362026;
        attachmentListView = 2131362031;
        attachment_button = 2131362032;
        attributesRecycler = 2131362037;
        avatar = 2131362044;
        avatarImage = 2131362045;
        badgeLayout = 2131362061;
        badgeValue = 2131362062;
        baits_by_species = 2131362070;
        biography = 2131362094;
        bottomActionsView = 2131362104;
        bottomNavigationView = 2131362105;
        brand_recycler_view = 2131362124;
        btnFishOn = 2131362176;
        btnWriteReview = 2131362177;
        btn_accept_group_invitation = 2131362178;
        btn_back_search = 2131362182;
        btn_create_group = 2131362189;
        btn_decline_group_invitation = 2131362190;
        btn_join_group = 2131362196;
        btn_search = 2131362203;
        btn_shop_cart = 2131362204;
        bubbles_group = 2131362208;
        bulletsParent = 2131362211;
        button = 2131362213;
        buttonDislike = 2131362216;
        buttonLike = 2131362217;
        call_to_action_more = 2131362261;
        cancelOfferPremiumButton = 2131362274;
        card_arrow = 2131362283;
        card_container = 2131362284;
        card_header = 2131362287;
        card_icon = 2131362288;
        card_stub = 2131362289;
        carousel_recycler_view = 2131362294;
        cart_container = 2131362296;
        catches_grid = 2131362314;
        catches_progress_bar = 2131362317;
        catches_rv = 2131362318;
        catches_sorting_container = 2131362320;
        chat_settings_rv = 2131362346;
        checkmark = 2131362362;
        checkmark_best_deal = 2131362363;
        cl_root = 2131362390;
        clapCounterView = 2131362391;
        clappersList = 2131362393;
        collapsingToolbar = 2131362415;
        collapsing_toolbar = 2131362416;
        comment_button = 2131362528;
        commentsRecyclerView = 2131362531;
        continue_button = 2131362568;
        coordinator_empty_view = 2131362573;
        country = 2131362578;
        cover_image = 2131362583;
        create_story = 2131362586;
        create_story_label = 2131362587;
        crosshair = 2131362588;
        current_location_floatie = 2131362597;
        description = 2131362621;
        detailValue = 2131362628;
        dialog_toolbar = 2131362639;
        discard_button = 2131362647;
        discoverContentList = 2131362648;
        discoverContentViewPager = 2131362649;
        discoverGroupsList = 2131362651;
        discoverListPtrLayout = 2131362652;
        dislikesWrapper = 2131362654;
        edit_fishing_water_list = 2131362686;
        email_input = 2131362693;
        email_input_layout = 2131362694;
        email_view = 2131362699;
        emptyView = 2131362708;
        empty_view = 2131362721;
        et_catch_description = 2131362733;
        et_length = 2131362734;
        et_weight_1 = 2131362735;
        et_weight_2 = 2131362736;
        expandedItemList = 2131362790;
        fab_button = 2131362800;
        feed_recycler_view = 2131362817;
        feed_swipe_refresh_layout = 2131362820;
        feeds_search_fragment_container = 2131362823;
        feeds_search_tabs_message_layout = 2131362824;
        feeds_tablayout = 2131362825;
        feeds_toolbar_searchview = 2131362827;
        filled_dropdown_state = 2131362835;
        filterTabLayout = 2131362838;
        first_catch_photo = 2131362852;
        first_name = 2131362856;
        fish_on_button = 2131362861;
        zenretia_add_catch_view_pager = 2131362862;
        fishing_water_name = 2131362882;
        fishing_waters_list = 2131362885;
        followed_species_list = 2131362916;
        followingAnglersList = 2131362918;
        fragmentContainer = 2131362928;
        frameParent = 2131362962;
        fullscreen_image_carousel_recycler_view = 2131362966;
        fullscreen_image_carousel_toolbar = 2131362967;
        fullscreen_image_carousel_toolbar_title = 2131362968;
        gear_category_recycler_view = 2131362975;
        general_scroll = 2131362988;
        greenButtonBg = 2131363015;
        grid_title = 2131363026;
        groups_ptr_layout = 2131363049;
        hashTagAppbar = 2131363061;
        hashTagCount = 2131363062;
        hashTagTitle = 2131363063;
        hashTagsListView = 2131363064;
        hashtagTopImage = 2131363066;
        headerViewPager = 2131363069;
        header_image = 2131363072;
        header_text = 2131363074;
        hookedtvContainer = 2131363087;
        hookedtvExpandedContainer = 2131363088;
        icon_selector = 2131363139;
        item_container = 2131363205;
        kebab = 2131363233;
        label = 2131363234;
        landingList = 2131363239;
        last_name = 2131363245;
        length = 2131363272;
        likersList = 2131363280;
        likesWrapper = 2131363284;
        list_title = 2131363301;
        loadingView = 2131363305;
        loading_indicator_progress_bar = 2131363308;
        loading_overlay = 2131363309;
        main_appbar = 2131363340;
        main_loader = 2131363343;
        main_recycler_view = 2131363344;
        manageSubscriptionPremiumButton = 2131363347;
        mapOptionsView = 2131363350;
        mapView = 2131363351;
        map_bottom_sheet_container = 2131363353;
        map_options_frame_layout = 2131363359;
        map_overlay_ui = 2131363362;
        map_view = 2131363372;
        mapboxFragment = 2131363373;
        mentionsRecyclerView = 2131363388;
        mentions_edittext = 2131363389;
        my_gear_recyclerview = 2131363440;
        my_gear_root_layout = 2131363441;
        navigationNextIcon = 2131363449;
        nearbySpeciesList = 2131363457;
        newItemsBubble = 2131363476;
        noAnglersFoundMessage = 2131363484;
        no_species_found_message = 2131363497;
        notificationSettingsRecyclerView = 2131363506;
        notificationsList = 2131363513;
        package_wrapper = 2131363560;
        pager = 2131363563;
        pagesList = 2131363565;
        // plan_1, plan_2 and plan_3 are consecutive here (2131363612 to 2131363614) only because
        // nothing else sorts between their names. Code that reaches them as plan_1 + n breaks as
        // soon as an id whose name sorts between them is added.
        plan_1 = 2131363612;
        plan_2 = 2131363613;
        plan_3 = 2131363614;
        player = 2131363617;
        popular_header = 2131363637;
        popup_copy_text = 2131363638;
        price = 2131363671;
        privateCatchPositionGroup = 2131363684;
        productHeaderView = 2131363694;
        productScrollView = 2131363696;
        productWriteReviewLayout = 2131363698;
        product_recycler_view = 2131363704;
        product_unit_list = 2131363705;
        progressBar = 2131363712;
        promo_recyclerview = 2131363731;
        question_list = 2131363746;
        rateLayout = 2131363757;
        ratingText = 2131363761;
        rating_breakdown = 2131363766;
        ratingsLayout = 2131363769;
        ratingsReviewsTxtParent = 2131363772;
        recent_catch_header = 2131363789;
        recyclerViewContent = 2131363798;
        recyclerViewVariations = 2131363799;
        recycler_empty_view = 2131363800;
        recycler_view = 2131363803;
        recycler_view_grid = 2131363805;
        recycler_view_list = 2131363806;
        recyclerview = 2131363810;
        recyclerview_product_listing_with_promotion = 2131363815;
        recyclerview_search_results = 2131363817;
        recyclerview_search_suggestions = 2131363818;
        redButtonBg = 2131363819;
        reportViewPager = 2131363837;
        review_header = 2131363852;
        ribbon = 2131363862;
        root = 2131363874;
        rv_catch_photos = 2131363886;
        rv_post_pages = 2131363891;
        save_button = 2131363899;
        sc_catch_release = 2131363902;
        scraped_snapshot = 2131363904;
        scrollIndicator = 2131363911;
        searchAnglersResultsList = 2131363921;
        searchList = 2131363923;
        searchResultViewPager = 2131363927;
        searchTabLayout = 2131363928;
        search_edit_text = 2131363936;
        search_fishing_waters_results_list = 2131363937;
        search_frame_layout = 2131363938;
        search_recycler_view = 2131363946;
        search_species_results_list = 2131363949;
        searchview_layout = 2131363954;
        second_catch_photo = 2131363958;
        see_all_button = 2131363970;
        see_more_button = 2131363971;
        select_brand_pages_recyclerview = 2131363977;
        sendButton = 2131363991;
        settingsList = 2131364003;
        shareButton = 2131364006;
        shop_toolbar = 2131364020;
        shop_toolbar_searchview = 2131364021;
        similarItemsBubble = 2131364038;
        skipButton = 2131364045;
        sliding_tabs = 2131364050;
        small_drawable_image_button = 2131364053;
        snackbarContainer = 2131364054;
        species_list = 2131364087;
        species_list_container = 2131364088;
        starOff = 2131364107;
        starOn = 2131364108;
        starsView = 2131364110;
        stars_view = 2131364111;
        state = 2131364116;
        sticky_pro_banner = 2131364126;
        storiesRollList = 2131364128;
        storyItemImageView = 2131364132;
        storyItemVideoView = 2131364134;
        storyLayout = 2131364135;
        storyViewPagerMain = 2131364136;
        submit_button = 2131364150;
        subtitle = 2131364152;
        successScrollView = 2131364155;
        suggestionsToFollowEmptyView = 2131364158;
        suggestionsToFollowRecyclerView = 2131364159;
        summary_fragment_container = 2131364161;
        swipe_refresh_layout = 2131364180;
        tabLayout = 2131364184;
        tabs = 2131364187;
        temperature = 2131364200;
        textNumReviews = 2131364215;
        textProductTitle = 2131364216;
        third_catch_photo = 2131364290;
        title = 2131364316;
        titleView = 2131364318;
        title_edit_text_layout = 2131364321;
        title_view = 2131364327;
        toolbar = 2131364331;
        toolbar_fishing_water_details = 2131364336;
        toolbar_layout = 2131364338;
        top_species_list = 2131364352;
        txtComments = 2131364481;
        txtDate = 2131364482;
        txtDislike = 2131364483;
        txtLike = 2131364484;
        txtName = 2131364485;
        txtReview = 2131364486;
        txtSeeAllReviews = 2131364488;
        txtTitle = 2131364489;
        txtViewSeeAllVariations = 2131364491;
        txt_input_name = 2131364501;
        txt_title = 2131364514;
        usefulText = 2131364543;
        user_profile_feed = 2131364561;
        user_profile_menu = 2131364562;
        username = 2131364565;
        viewPager = 2131364587;
        viewPagerFrameLayout = 2131364588;
        // Like every assignment in this block, view_pager's value keeps the global ascending
        // order. It lies between view_offset_helper (2131364594) and view_pager_container
        // (2131364596), which are declared with literals.
        view_pager = 2131364595;
        // water_card_tab_layout (2131364611) and water_current (2131364612) fill the slots between
        // waterTitle (2131364610) and water_name (2131364613). The constant and block-assigned
        // fields interleave in one numbering.
        water_card_tab_layout = 2131364611;
        water_current = 2131364612;
        // The waypoint assignments here (2131364627, 2131364629, 2131364631 to 2131364634) fill
        // the odd slots left between the waypoint constants above. Waypoint ids therefore
        // alternate between inlined constants and runtime reads.
        waypoint_longclick_lottie = 2131364627;
        waypoint_note_edit_text = 2131364629;
        waypoint_title_edit_text = 2131364631;
        waypointsList = 2131364632;
        waypoints_floatie = 2131364633;
        waypoints_floatie_lottie = 2131364634;
        // webView alone of the three web view ids is block-assigned. A switch over these ids can
        // use web_view and webview as case labels but not webView.
        webView = 2131364643;
        weight = 2131364647;
        wind = 2131364655;
        // writeReviewBack through writeReviewTitle (2131364668 to 2131364671) are runtime fields.
        // writeReviewTitleInputLayout (2131364672), which follows them in order, is a constant.
        writeReviewBack = 2131364668;
        writeReviewBody = 2131364669;
        writeReviewLayout = 2131364670;
        writeReviewTitle = 2131364671;
        // The your_review and your_title fields (2131364677 to 2131364680) are block-assigned,
        // while youtube_preview (2131364681) right after them is a constant. Both kinds still
        // share one ascending sequence, so neither kind can be renumbered on its own.
        your_review_edit_text = 2131364677;
        your_review_text_input_layout = 2131364678;
        your_title_edit_text = 2131364679;
        your_title_text_input_layout = 2131364680;
    }
}
