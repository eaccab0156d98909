package com.solnenor.learnturkish;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int fade_in = 2130771996;
        public static final int fade_out = 2130771997;
    }

    public static final class array {
        private array() {
        }

        public static final int lang_code = 2130903040;
        public static final int locale = 2130903041;
        public static final int themes = 2130903042;
    }

    public static final class color {
        private color() {
        }

        public static final int ToolbarColor = 2131099648;
        public static final int black = 2131099682;
        public static final int c1 = 2131099695;
        public static final int c10 = 2131099696;
        public static final int c2 = 2131099697;
        public static final int c3 = 2131099698;
        public static final int c4 = 2131099699;
        public static final int c5 = 2131099700;
        public static final int c6 = 2131099701;
        public static final int c7 = 2131099702;
        public static final int c8 = 2131099703;
        public static final int c9 = 2131099704;
        public static final int coloHint = 2131099711;
        public static final int colorAccent = 2131099712;
        public static final int colorBackground = 2131099713;
        public static final int colorBackgroundDark = 2131099714;
        public static final int colorCard = 2131099715;
        public static final int colorLine = 2131099716;
        public static final int colorPrimary = 2131099717;
        public static final int colorPrimaryDark = 2131099718;
        public static final int colorText = 2131099719;
        public static final int colorTint = 2131099720;
        public static final int grey_1 = 2131099778;
        public static final int grey_2 = 2131099779;
        public static final int grey_3 = 2131099780;
        public static final int grey_4 = 2131099781;
        public static final int white = 2131100634;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int app_dimen_0 = 2131165267;
        public static final int app_dimen_1 = 2131165268;
        public static final int app_dimen_10 = 2131165269;
        public static final int app_dimen_12 = 2131165270;
        public static final int app_dimen_14 = 2131165271;
        public static final int app_dimen_15 = 2131165272;
        public static final int app_dimen_16 = 2131165273;
        public static final int app_dimen_18 = 2131165274;
        public static final int app_dimen_2 = 2131165275;
        public static final int app_dimen_20 = 2131165276;
        public static final int app_dimen_22 = 2131165277;
        public static final int app_dimen_24 = 2131165278;
        public static final int app_dimen_25 = 2131165279;
        public static final int app_dimen_26 = 2131165280;
        public static final int app_dimen_28 = 2131165281;
        public static final int app_dimen_3 = 2131165282;
        public static final int app_dimen_30 = 2131165283;
        public static final int app_dimen_32 = 2131165284;
        public static final int app_dimen_34 = 2131165285;
        public static final int app_dimen_36 = 2131165286;
        public static final int app_dimen_38 = 2131165287;
        public static final int app_dimen_4 = 2131165288;
        public static final int app_dimen_40 = 2131165289;
        public static final int app_dimen_42 = 2131165290;
        public static final int app_dimen_44 = 2131165291;
        public static final int app_dimen_45 = 2131165292;
        public static final int app_dimen_46 = 2131165293;
        public static final int app_dimen_47 = 2131165294;
        public static final int app_dimen_48 = 2131165295;
        public static final int app_dimen_5 = 2131165296;
        public static final int app_dimen_50 = 2131165297;
        public static final int app_dimen_52 = 2131165298;
        public static final int app_dimen_54 = 2131165299;
        public static final int app_dimen_6 = 2131165300;
        public static final int app_dimen_60 = 2131165301;
        public static final int app_dimen_64 = 2131165302;
        public static final int app_dimen_7 = 2131165303;
        public static final int app_dimen_70 = 2131165304;
        public static final int app_dimen_8 = 2131165305;
        public static final int app_dimen_9 = 2131165306;
        public static final int content_top_text = 2131165321;
        public static final int height_img = 2131165378;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int about = 2131230839;
        public static final int alphabet = 2131230843;
        public static final int app_de = 2131230844;
        public static final int app_en = 2131230845;
        public static final int app_fr = 2131230846;
        public static final int app_sp = 2131230847;
        public static final int bg1 = 2131230850;
        public static final int bg2 = 2131230851;
        public static final int bg3 = 2131230852;
        public static final int bg4 = 2131230853;
        public static final int bg5 = 2131230854;
        public static final int bg6 = 2131230855;
        public static final int bg_1 = 2131230856;
        public static final int bg_2 = 2131230857;
        public static final int bg_3 = 2131230858;
        public static final int bg_4 = 2131230859;
        public static final int bg_radio_button_selector = 2131230860;
        public static final int btn_1 = 2131230861;
        public static final int btn_2 = 2131230862;
        public static final int cbg_1 = 2131230871;
        public static final int cbg_2 = 2131230872;
        public static final int cbg_3 = 2131230873;
        public static final int cbg_4 = 2131230874;
        public static final int cbg_5 = 2131230875;
        public static final int f_ar = 2131230902;
        public static final int f_de = 2131230903;
        public static final int f_en = 2131230904;
        public static final int f_es = 2131230905;
        public static final int f_fr = 2131230906;
        public static final int f_it = 2131230907;
        public static final int f_ru = 2131230908;
        public static final int f_tr = 2131230909;
        public static final int fr = 2131230910;
        public static final int gdpr = 2131230911;
        public static final int ic_about = 2131230914;
        public static final int ic_arrow_right = 2131230916;
        public static final int ic_clear = 2131230923;
        public static final int ic_conversation = 2131230926;
        public static final int ic_copy = 2131230927;
        public static final int ic_delete = 2131230928;
        public static final int ic_dot_red = 2131230929;
        public static final int ic_dot_white = 2131230930;
        public static final int ic_fav_outline = 2131230933;
        public static final int ic_fav_solid = 2131230934;
        public static final int ic_fire = 2131230935;
        public static final int ic_info = 2131230936;
        public static final int ic_learn = 2131230938;
        public static final int ic_mail = 2131230942;
        public static final int ic_next = 2131230947;
        public static final int ic_pause = 2131230948;
        public static final int ic_play = 2131230949;
        public static final int ic_play_auto = 2131230950;
        public static final int ic_policy = 2131230951;
        public static final int ic_prev = 2131230952;
        public static final int ic_rate = 2131230953;
        public static final int ic_replay = 2131230954;
        public static final int ic_replay_one = 2131230955;
        public static final int ic_search = 2131230956;
        public static final int ic_settings = 2131230958;
        public static final int ic_share = 2131230959;
        public static final int ic_speak = 2131230960;
        public static final int ic_stop = 2131230961;
        public static final int ic_swap_card = 2131230962;
        public static final int ic_swipe = 2131230963;
        public static final int ic_translate = 2131230964;
        public static final int ic_vocabulary = 2131230965;
        public static final int img_no_item = 2131230967;
        public static final int line_dotted = 2131230969;
        public static final int numbers = 2131231045;
        public static final int progressbar_red = 2131231048;
        public static final int selector_circle = 2131231049;
        public static final int share_circle_blue = 2131231050;
        public static final int share_circle_green = 2131231051;
        public static final int splashscreen = 2131231052;
        public static final int tab_shadow = 2131231053;
        public static final int txt_radio_button_selector = 2131231057;
    }

    public static final class font {
        private font() {
        }

        public static final int notokufi = 2131296256;
        public static final int productsansbold = 2131296257;
        public static final int productsansregular = 2131296258;
    }

    public static final class id {
        private id() {
        }

        public static final int AdBanner = 2131361793;
        public static final int Arabic = 2131361794;
        public static final int CopyLangDes = 2131361798;
        public static final int CopyLangSource = 2131361799;
        public static final int DescPhrases = 2131361800;
        public static final int English = 2131361801;
        public static final int French = 2131361803;
        public static final int GDPRConfig = 2131361804;
        public static final int German = 2131361805;
        public static final int Italian = 2131361806;
        public static final int LangSelected = 2131361807;
        public static final int Listening = 2131361808;
        public static final int Phrases = 2131361811;
        public static final int ProgressBar = 2131361812;
        public static final int Spanish = 2131361818;
        public static final int TabShadow = 2131361821;
        public static final int WebView = 2131361822;
        public static final int action_settings = 2131361877;
        public static final int adView = 2131361881;
        public static final int alphabet = 2131361890;
        public static final int app_de = 2131361896;
        public static final int app_en = 2131361897;
        public static final int app_fr = 2131361898;
        public static final int app_sp = 2131361899;
        public static final int appbar = 2131361900;
        public static final int back = 2131361912;
        public static final int bnt_ok = 2131361920;
        public static final int body = 2131361921;
        public static final int bt_close = 2131361932;
        public static final int bt_rate = 2131361933;
        public static final int cd = 2131361939;
        public static final int clear = 2131361952;
        public static final int clearFields = 2131361953;
        public static final int contentTop = 2131361966;
        public static final int copytxt = 2131361970;
        public static final int custom_toast_layout_id = 2131361977;
        public static final int descExplore = 2131361987;
        public static final int editText = 2131362015;
        public static final int edtIn = 2131362018;
        public static final int edtOut = 2131362019;
        public static final int exit = 2131362028;
        public static final int favorites = 2131362033;
        public static final int gdpr = 2131362050;
        public static final int icon = 2131362069;
        public static final int image = 2131362075;
        public static final int imageView = 2131362076;
        public static final int img_flag_des = 2131362077;
        public static final int img_flag_source = 2131362078;
        public static final int imgswap = 2131362079;
        public static final int incToolbar = 2131362081;
        public static final int install = 2131362085;
        public static final int ivSpeechIn = 2131362091;
        public static final int ivSpeechOut = 2131362092;
        public static final int iv_fav = 2131362093;
        public static final int listening = 2131362107;
        public static final int lyAbout = 2131362108;
        public static final int lyLang = 2131362109;
        public static final int lyPolicy = 2131362110;
        public static final int lyRate = 2131362111;
        public static final int lyShare = 2131362112;
        public static final int lyTheme = 2131362113;
        public static final int lyt_card = 2131362114;
        public static final int lyt_parent = 2131362115;
        public static final int lyt_read = 2131362116;
        public static final int main_content = 2131362118;
        public static final int name = 2131362181;
        public static final int nested_scroll_view = 2131362192;
        public static final int nestedscrollview = 2131362193;
        public static final int noItem = 2131362197;
        public static final int noreplay = 2131362201;
        public static final int number = 2131362207;
        public static final int pause = 2131362244;
        public static final int play = 2131362248;
        public static final int player_control = 2131362249;
        public static final int privacy = 2131362254;
        public static final int rate = 2131362259;
        public static final int raw_layout = 2131362261;
        public static final int recyclerView = 2131362263;
        public static final int recyclerview = 2131362264;
        public static final int replay = 2131362265;
        public static final int rootLayout = 2131362273;
        public static final int search = 2131362286;
        public static final int share = 2131362300;
        public static final int spDest = 2131362316;
        public static final int spIn = 2131362317;
        public static final int start = 2131362331;
        public static final int swap = 2131362343;
        public static final int swap_langs = 2131362344;
        public static final int tab_layout = 2131362346;
        public static final int text = 2131362362;
        public static final int title = 2131362379;
        public static final int toolbar = 2131362383;
        public static final int top_layout = 2131362387;
        public static final int translate = 2131362399;
        public static final int translate_tabs = 2131362400;
        public static final int tv_version = 2131362402;
        public static final int txToolbar = 2131362403;
        public static final int txTranslate = 2131362404;
        public static final int txtAlphabet = 2131362405;
        public static final int txtBodyRate = 2131362406;
        public static final int txtExplore = 2131362407;
        public static final int txtFavorites = 2131362408;
        public static final int txtListening = 2131362409;
        public static final int txtNumber = 2131362410;
        public static final int txtTheme = 2131362411;
        public static final int txtTitleRate = 2131362412;
        public static final int txtVersion = 2131362413;
        public static final int txtVocabulary = 2131362414;
        public static final int txt_lang_des = 2131362415;
        public static final int txt_lang_source = 2131362416;
        public static final int txt_start = 2131362417;
        public static final int txtnoiteam = 2131362418;
        public static final int view_pager = 2131362427;
        public static final int vocabulary = 2131362436;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_categories_vocabulary = 2131558428;
        public static final int activity_favorites = 2131558429;
        public static final int activity_listening = 2131558430;
        public static final int activity_main = 2131558431;
        public static final int activity_phrases = 2131558432;
        public static final int activity_privacy = 2131558433;
        public static final int activity_settings = 2131558434;
        public static final int activity_start = 2131558435;
        public static final int activity_translate = 2131558436;
        public static final int content_top = 2131558440;
        public static final int dialog_about = 2131558457;
        public static final int dialog_check = 2131558458;
        public static final int dialog_lang = 2131558459;
        public static final int dialog_rate = 2131558460;
        public static final int drop_list = 2131558461;
        public static final int fragment_main = 2131558462;
        public static final int include_ad = 2131558465;
        public static final int item_alphabet = 2131558466;
        public static final int item_card = 2131558467;
        public static final int item_category_phrases = 2131558468;
        public static final int items_alphabet = 2131558469;
        public static final int spinner = 2131558537;
        public static final int toast_custom = 2131558540;
        public static final int toolbar = 2131558541;
    }

    public static final class menu {
        private menu() {
        }

        public static final int menu_favorites = 2131689472;
        public static final int menu_main = 2131689473;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;
    }

    public static final class string {
        private string() {
        }

        public static final int Admob_App_ID = 2131886080;
        public static final int Admob_Banner = 2131886081;
        public static final int Admob_interstitial = 2131886082;
        public static final int GDPR = 2131886083;
        public static final int General_Settings = 2131886084;
        public static final int PrivacyPolicyURL = 2131886085;
        public static final int PublisherID = 2131886086;
        public static final int ShareAppTxt = 2131886087;
        public static final int about = 2131886115;
        public static final int about_text = 2131886116;
        public static final int addFav = 2131886117;
        public static final int app_de = 2131886119;
        public static final int app_en = 2131886120;
        public static final int app_fr = 2131886121;
        public static final int app_name = 2131886122;
        public static final int app_name_ar = 2131886123;
        public static final int app_sp = 2131886124;
        public static final int arabic = 2131886126;
        public static final int btn_clear_ar = 2131886138;
        public static final int btn_clear_en = 2131886139;
        public static final int close = 2131886151;
        public static final int copied = 2131886170;
        public static final int descExplore_ar = 2131886172;
        public static final int descExplore_en = 2131886173;
        public static final int descPhrases_ar = 2131886174;
        public static final int descPhrases_en = 2131886175;
        public static final int dict_edittext_search_ar = 2131886176;
        public static final int dict_edittext_search_en = 2131886177;
        public static final int emptyLang = 2131886178;
        public static final int english = 2131886179;
        public static final int exit = 2131886182;
        public static final int exit_ar = 2131886183;
        public static final int exit_en = 2131886184;
        public static final int f_conversation_ar = 2131886186;
        public static final int f_conversation_en = 2131886187;
        public static final int f_terms_ar = 2131886188;
        public static final int f_terms_en = 2131886189;
        public static final int gdpr_msg = 2131886195;
        public static final int legal_policies = 2131886199;
        public static final int mail = 2131886218;
        public static final int mss_install_tts_ar = 2131886241;
        public static final int mss_install_tts_en = 2131886242;
        public static final int my_own_cancel = 2131886310;
        public static final int my_own_cancel_en = 2131886311;
        public static final int my_own_message = 2131886312;
        public static final int my_own_message_en = 2131886313;
        public static final int my_own_rate = 2131886314;
        public static final int my_own_rate_en = 2131886315;
        public static final int my_own_thanks = 2131886316;
        public static final int my_own_thanks_en = 2131886317;
        public static final int my_own_title = 2131886318;
        public static final int my_own_title_en = 2131886319;
        public static final int nativeLang = 2131886320;
        public static final int noCnx = 2131886326;
        public static final int noWord = 2131886327;
        public static final int no_data = 2131886328;
        public static final int no_item = 2131886329;
        public static final int ok = 2131886341;
        public static final int policy = 2131886347;
        public static final int progress_msg = 2131886348;
        public static final int rate = 2131886349;
        public static final int removeFav = 2131886350;
        public static final int right = 2131886351;
        public static final int settings = 2131886363;
        public static final int share = 2131886364;
        public static final int start_ar = 2131886367;
        public static final int start_en = 2131886368;
        public static final int title_missing_packet_ar = 2131886370;
        public static final int title_missing_packet_en = 2131886371;
        public static final int title_theme = 2131886372;
        public static final int txTranslate_ar = 2131886373;
        public static final int txTranslate_en = 2131886374;
        public static final int txtAlphabet_ar = 2131886375;
        public static final int txtAlphabet_en = 2131886376;
        public static final int txtExplore_ar = 2131886377;
        public static final int txtExplore_en = 2131886378;
        public static final int txtFavorites_ar = 2131886379;
        public static final int txtFavorites_en = 2131886380;
        public static final int txtListening_ar = 2131886381;
        public static final int txtListening_en = 2131886382;
        public static final int txtNumber_ar = 2131886383;
        public static final int txtNumber_en = 2131886384;
        public static final int txtPhrases_ar = 2131886385;
        public static final int txtPhrases_en = 2131886386;
        public static final int txtVocabulary_ar = 2131886387;
        public static final int txtVocabulary_en = 2131886388;
        public static final int version = 2131886389;
    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme = 2131951627;
        public static final int AppTheme_AppBarOverlay = 2131951628;
        public static final int AppTheme_PopupOverlay = 2131951629;
        public static final int CustomText = 2131951928;
        public static final int RippleStyleBlack = 2131951974;
        public static final int RippleStyleWhite = 2131951975;
        public static final int Theme_AppSplash = 2131952296;
        public static final int WindowAnimationTransition = 2131953022;
        public static final int darktheme_AppBarOverlay = 2131953023;
    }
}
