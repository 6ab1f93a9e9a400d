/*
 * Builds and runs the first screen of a media player on the App Inventor runtime. The screen has
 * six components, five event handlers and a global song list. run(CallContext) records the
 * components, handlers, events, globals and property thunks in list fields, or applies them at
 * once in REPL mode. $define then replays those lists in a fixed order: it binds the form,
 * registers events, creates globals, applies form properties, creates components, sets their
 * properties and initializes them. Afterwards dispatchEvent routes each component event to the
 * handler stored under its full name. Initialize starts an asynchronous mp3 scan whose result
 * fills the list view, and a row's button opens Screen2 with the song list and the row index.
 */
package io.zaldatec.anantozaman0.MyMediaPlayer;

import cn.colintree.aix.ColinTreeListView.ColinTreeListView;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunFile;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Serves both as the screen's Form and as the Runnable whose run() records the screen's setup.
 * $define turns that record into live components, so it depends on run() having filled the
 * registration lists first.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to null by run(CallContext) and to this form by $define once setup has reached the
   * self-binding step, so it is non-null only after that point.
   */
  public static Screen1 instance;

  /**
   * Procedure objects assigned in the constructor and shared by all instances. Each is bound to
   * the frame with its own selector index and handed by run(CallContext) to addToGlobalVars,
   * addToComponents or a Promise. Because they are static and not final, constructing another
   * Screen1 replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod listViewDescriptorThunk = null;
  static ModuleMethod notifierInitThunk = null;
  static ModuleMethod notifierDescriptorThunk = null;
  static ModuleMethod sideMenuInitThunk = null;
  static ModuleMethod sideMenuDescriptorThunk = null;
  static ModuleMethod activityStarterInitThunk = null;
  static ModuleMethod activityStarterDescriptorThunk = null;
  static ModuleMethod songListThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod scrollArrangementInitThunk = null;
  static ModuleMethod scrollArrangementDescriptorThunk = null;
  static ModuleMethod taifunFileInitThunk = null;
  static ModuleMethod taifunFileDescriptorThunk = null;
  static ModuleMethod listViewInitThunk = null;

  /**
   * Symbols for runtime helpers, component names, property names and argument types. readResolve
   * returns the shared interned symbol, so identity checks against equal-named symbols made
   * elsewhere hold, and the environment lookups rely on this.
   */
  static final SimpleSymbol LIST_TYPE;
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  static final FString ACTIVITY_STARTER_TYPE_NAME;
  static final SimpleSymbol ACTION;
  static final FString ACTIVITY_STARTER_CLASS_NAME;
  static final SimpleSymbol ON_MENU_ITEM_CLICK;
  static final SimpleSymbol SIDE_MENU_ON_MENU_ITEM_CLICK_NAME;
  /**
   * Each PairWithPosition constant is the list of argument types sent with one primitive or
   * component call, one entry per argument. For example, any, any goes with an equality test.
   */
  static final PairWithPosition EQUAL_ABOUT_LOCATION;
  static final SimpleSymbol START_ACTIVITY;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol ACTIVITY_STARTER1;
  static final PairWithPosition EQUAL_CONTACT_LOCATION;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition OPEN_SCREEN_LOCATION_MUSIC;
  static final PairWithPosition EQUAL_MUSIC_LOCATION;
  static final SimpleSymbol TITLE_VAR;
  static final FString SIDE_MENU_LAYOUT_TYPE_NAME;
  static final SimpleSymbol HEADER_TITLE;
  static final SimpleSymbol HEADER_BACKGROUND_IMAGE;
  static final FString SIDE_MENU_LAYOUT_CLASS_NAME;
  static final FString NOTIFIER_TYPE_NAME;
  static final SimpleSymbol LIGHT_THEME;
  static final FString NOTIFIER_CLASS_NAME;
  static final SimpleSymbol EXTRA_BUTTON_CLICK;
  static final SimpleSymbol EXTRA_BUTTON_CLICK_HANDLER_NAME;
  static final PairWithPosition OPEN_SCREEN_LOCATION;
  static final PairWithPosition MAKE_LIST_LOCATION;
  static final SimpleSymbol ELEMENT_INDEX_VAR;
  static final FString LIST_VIEW_TYPE_NAME;
  static final SimpleSymbol TEXT_HEIGHT;
  static final IntNum TWELVE;
  static final SimpleSymbol TEXT_FONT_SIZE;
  static final SimpleSymbol TEXT_FONT_BOLD;
  static final SimpleSymbol ICON_WIDTH;
  static final IntNum EIGHTY;
  static final SimpleSymbol ICON_HEIGHT;
  static final SimpleSymbol EXTRA_BUTTON_WIDTH;
  static final IntNum EIGHTEEN;
  static final SimpleSymbol EXTRA_BUTTON_TEXT_FONT_SIZE;
  static final SimpleSymbol EXTRA_BUTTON_TEXT;
  static final SimpleSymbol EXTRA_BUTTON_SHAPE;
  static final IntNum FIFTY;
  static final SimpleSymbol EXTRA_BUTTON_HEIGHT;
  static final SimpleSymbol EXTRA_BUTTON_ENABLED;
  static final IntNum EXTRA_BUTTON_BG_COLOR_VALUE;
  static final SimpleSymbol EXTRA_BUTTON_BG_COLOR;
  static final IntNum HUNDRED;
  static final SimpleSymbol ELEMENT_HEIGHT;
  static final SimpleSymbol CACHE_IMAGE;
  static final SimpleSymbol ASYNC_IMAGE_LOAD;
  static final FString LIST_VIEW_CLASS_NAME;
  static final SimpleSymbol AFTER_FILE_LIST_ASYNC;
  static final SimpleSymbol AFTER_FILE_LIST_ASYNC_HANDLER_NAME;
  static final SimpleSymbol DISMISS_PROGRESS_DIALOG;
  static final PairWithPosition SET_ELEMENTS_LOCATION;
  static final SimpleSymbol SET;
  static final PairWithPosition LENGTH_LOCATION;
  static final PairWithPosition ADD_ROW_LOCATION;
  static final PairWithPosition MAKE_ROW_LOCATION;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition SELECT_NAME_LOCATION;
  static final PairWithPosition PARTS_LENGTH_LOCATION;
  static final PairWithPosition SPLIT_PATH_LOCATION_2;
  static final PairWithPosition SELECT_PATH_LOCATION_2;
  static final PairWithPosition SPLIT_PATH_LOCATION;
  static final PairWithPosition SELECT_PATH_LOCATION;
  static final SimpleSymbol NUMBER_VAR;
  static final SimpleSymbol LIST_VAR;
  static final SimpleSymbol FILE_LIST_PARAM;
  static final FString TAIFUN_FILE_TYPE_NAME;
  static final SimpleSymbol SUPPRESS_WARNINGS;
  static final FString TAIFUN_FILE_CLASS_NAME;
  static final FString SCROLL_ARRANGEMENT_TYPE_NAME;
  static final SimpleSymbol WIDTH;
  static final IntNum MINUS_TWO;
  static final SimpleSymbol HEIGHT;
  static final FString SCROLL_ARRANGEMENT_CLASS_NAME;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol INITIALIZE_HANDLER_NAME;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final PairWithPosition ADD_ITEM_LOCATION_3;
  static final IntNum FOUR;
  static final PairWithPosition ADD_ITEM_LOCATION_2;
  static final IntNum THREE;
  static final PairWithPosition ADD_ITEM_LOCATION_1;
  static final IntNum ONE;
  static final SimpleSymbol ADD_ITEM;
  static final SimpleSymbol SIDE_MENU_LAYOUT1;
  static final PairWithPosition ADD_MENU_ITEM_LOCATION;
  static final SimpleSymbol ADD_MENU_ITEM;
  static final PairWithPosition INITIALIZE_SCROLL_LOCATION;
  static final SimpleSymbol SCROLL_ARRANGEMENT1;
  static final SimpleSymbol INITIALIZE_SCROLL;
  static final SimpleSymbol LIST_VIEW1;
  static final PairWithPosition FILE_LIST_LOCATION;
  static final SimpleSymbol FILE_LIST_ASYNC;
  static final SimpleSymbol TAIFUN_FILE1;
  static final PairWithPosition PROGRESS_DIALOG_LOCATION;
  static final SimpleSymbol SHOW_PROGRESS_DIALOG;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED_HANDLER_NAME;
  static final SimpleSymbol VERSION_NAME;
  static final IntNum VERSION_CODE_VALUE;
  static final SimpleSymbol VERSION_CODE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SPLASH_ENABLED;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final IntNum WHITE_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol PACKAGE_NAME;
  static final IntNum NAVIGATION_BAR_COLOR_VALUE;
  static final SimpleSymbol NAVIGATION_BAR_COLOR;
  static final SimpleSymbol KEEP_SCREEN_ON;
  static final SimpleSymbol ICON;
  static final SimpleSymbol HIGH_QUALITY;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol ABOUT_SCREEN_TITLE;
  static final SimpleSymbol SONG_LIST_VAR;
  static final SimpleSymbol NULL_VALUE_VAR;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1_NAME;

  /**
   * Debug flag for the form. run(CallContext) sets it to FALSE, and nothing else in this class
   * changes it.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields stay null until $define creates each component and stores it with SlotSet by
   * field name. Each field name must therefore match the symbol passed to addToComponents exactly,
   * for example Activity_Starter1.
   */
  public ActivityStarter Activity_Starter1;
  
  public ColinTreeListView ColinTreeListView1;
  
  public Notifier Notifier1;
  
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  
  public TaifunFile TaifunFile1;
  
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  
  /**
   * Records of (container, type, name, property thunk). They are built newest first with cons, and
   * $define reverses the list so components are created in declaration order.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Pairs of component name and event name. $define walks this list without reversing it, so
   * delegation is registered in reverse declaration order: Side_Menu_Layout1 OnMenuItemClick first
   * and Screen1 BackPressed last.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Thunks and Promises that $define forces after the globals exist and before any component is
   * created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps component names and full handler names such as Screen1$Initialize to their objects.
   * dispatchEvent and lookupHandler read it, and each run(CallContext) replaces it with a fresh
   * environment.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Receives each global's value when $define evaluates the queued thunks. Its name is the form
   * name followed by -global-vars, which gives Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Records of (name, value thunk), newest first. $define reverses them before evaluating.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Procedure wrappers around this instance's own helper methods, built in the constructor.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  /**
   * Handler wrappers that run(CallContext) binds in the form environment for dispatchEvent to
   * apply. BackPressed and Initialize take no arguments, and the other three take one.
   */
  public final ModuleMethod Screen1$BackPressed;
  
  public final ModuleMethod Screen1$Initialize;
  
  public final ModuleMethod TaifunFile1$AfterFileListAsync;
  
  public final ModuleMethod ColinTreeListView1$ExtraButtonClick;
  
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;

  static {
    // Builds every shared constant once per class load. Any failure is rethrown unchecked, so
    // class initialization fails instead of leaving fields null.
    try {
    LIST_TYPE = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
    ANY_TYPE = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
    LOOKUP_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
    DISPATCH_EVENT_NAME = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
    SEND_ERROR_NAME = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
    ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
    ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
    ADD_TO_COMPONENTS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
    ADD_TO_EVENTS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
    ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
    IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
    LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
    ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
    ANDROID_LOG_FORM_NAME = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
    // The type name and the class name hold the same text. The class-name value goes to
    // addComponentWithinRepl in REPL mode, and the type-name value goes to addToComponents
    // otherwise.
    ACTIVITY_STARTER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    ACTION = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
    ACTIVITY_STARTER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    ON_MENU_ITEM_CLICK = (SimpleSymbol)(new SimpleSymbol("OnMenuItemClick")).readResolve();
    SIDE_MENU_ON_MENU_ITEM_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick")).readResolve();
    EQUAL_ABOUT_LOCATION = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 426612), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 426607);
    START_ACTIVITY = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
    DATA_URI = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
    ACTIVITY_STARTER1 = (SimpleSymbol)(new SimpleSymbol("Activity_Starter1")).readResolve();
    EQUAL_CONTACT_LOCATION = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 426313), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 426308);
    TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
    // A single text type, because open another screen takes one argument, the screen name.
    OPEN_SCREEN_LOCATION_MUSIC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 426185);
    EQUAL_MUSIC_LOCATION = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 426093), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 426088);
    TITLE_VAR = (SimpleSymbol)(new SimpleSymbol("$title")).readResolve();
    SIDE_MENU_LAYOUT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
    HEADER_TITLE = (SimpleSymbol)(new SimpleSymbol("HeaderTitle")).readResolve();
    HEADER_BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("HeaderBackgroundImage")).readResolve();
    SIDE_MENU_LAYOUT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
    NOTIFIER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
    LIGHT_THEME = (SimpleSymbol)(new SimpleSymbol("LightTheme")).readResolve();
    NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
    EXTRA_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("ExtraButtonClick")).readResolve();
    EXTRA_BUTTON_CLICK_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("ColinTreeListView1$ExtraButtonClick")).readResolve();
    // Types for opening a screen with a start value: the screen name as text and the start value
    // as any.
    OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 352494), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 352488);
    MAKE_LIST_LOCATION = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 352465), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 352460);
    ELEMENT_INDEX_VAR = (SimpleSymbol)(new SimpleSymbol("$elementIndex")).readResolve();
    LIST_VIEW_TYPE_NAME = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
    TEXT_HEIGHT = (SimpleSymbol)(new SimpleSymbol("TextHeight")).readResolve();
    TWELVE = IntNum.make(12);
    TEXT_FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("TextFontSize")).readResolve();
    TEXT_FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("TextFontBold")).readResolve();
    ICON_WIDTH = (SimpleSymbol)(new SimpleSymbol("IconWidth")).readResolve();
    EIGHTY = IntNum.make(80);
    ICON_HEIGHT = (SimpleSymbol)(new SimpleSymbol("IconHeight")).readResolve();
    EXTRA_BUTTON_WIDTH = (SimpleSymbol)(new SimpleSymbol("ExtraButtonWidth")).readResolve();
    EIGHTEEN = IntNum.make(18);
    EXTRA_BUTTON_TEXT_FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("ExtraButtonTextFontSize")).readResolve();
    EXTRA_BUTTON_TEXT = (SimpleSymbol)(new SimpleSymbol("ExtraButtonText")).readResolve();
    EXTRA_BUTTON_SHAPE = (SimpleSymbol)(new SimpleSymbol("ExtraButtonShape")).readResolve();
    FIFTY = IntNum.make(50);
    EXTRA_BUTTON_HEIGHT = (SimpleSymbol)(new SimpleSymbol("ExtraButtonHeight")).readResolve();
    EXTRA_BUTTON_ENABLED = (SimpleSymbol)(new SimpleSymbol("ExtraButtonEnabled")).readResolve();
    // two-word bignum: the color's low word followed by a zero high word
    EXTRA_BUTTON_BG_COLOR_VALUE = IntNum.make(new int[] { -1565085, 0 });
    EXTRA_BUTTON_BG_COLOR = (SimpleSymbol)(new SimpleSymbol("ExtraButtonBgColor")).readResolve();
    HUNDRED = IntNum.make(100);
    ELEMENT_HEIGHT = (SimpleSymbol)(new SimpleSymbol("ElementHeight")).readResolve();
    CACHE_IMAGE = (SimpleSymbol)(new SimpleSymbol("CacheImage")).readResolve();
    ASYNC_IMAGE_LOAD = (SimpleSymbol)(new SimpleSymbol("AsyncImageLoad")).readResolve();
    LIST_VIEW_CLASS_NAME = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
    AFTER_FILE_LIST_ASYNC = (SimpleSymbol)(new SimpleSymbol("AfterFileListAsync")).readResolve();
    AFTER_FILE_LIST_ASYNC_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("TaifunFile1$AfterFileListAsync")).readResolve();
    DISMISS_PROGRESS_DIALOG = (SimpleSymbol)(new SimpleSymbol("DismissProgressDialog")).readResolve();
    // Set on the list view takes one list argument, the rows built in
    // TaifunFile1$AfterFileListAsync.
    SET_ELEMENTS_LOCATION = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201940);
    SET = (SimpleSymbol)(new SimpleSymbol("Set")).readResolve();
    LENGTH_LOCATION = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201821);
    ADD_ROW_LOCATION = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201708), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201702);
    MAKE_ROW_LOCATION = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201678), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201673);
    NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
    SELECT_NAME_LOCATION = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201642), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201636);
    PARTS_LENGTH_LOCATION = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201609);
    SPLIT_PATH_LOCATION_2 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201591), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201585);
    SELECT_PATH_LOCATION_2 = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201551), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201545);
    SPLIT_PATH_LOCATION = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201306), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201300);
    SELECT_PATH_LOCATION = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201266), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 201260);
    NUMBER_VAR = (SimpleSymbol)(new SimpleSymbol("$number")).readResolve();
    LIST_VAR = (SimpleSymbol)(new SimpleSymbol("$list")).readResolve();
    FILE_LIST_PARAM = (SimpleSymbol)(new SimpleSymbol("$fileList")).readResolve();
    TAIFUN_FILE_TYPE_NAME = new FString("com.puravidaapps.TaifunFile");
    SUPPRESS_WARNINGS = (SimpleSymbol)(new SimpleSymbol("SuppressWarnings")).readResolve();
    TAIFUN_FILE_CLASS_NAME = new FString("com.puravidaapps.TaifunFile");
    SCROLL_ARRANGEMENT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
    WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
    MINUS_TWO = IntNum.make(-2);
    HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
    SCROLL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
    INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
    INITIALIZE_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
    BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
    // Types for AddItem's five arguments, text, text, boolean, boolean and number. These match the
    // title, icon file, two flags and number that Screen1$Initialize passes for each menu entry.
    ADD_ITEM_LOCATION_3 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127936), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127928), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127920), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127915), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127909);
    FOUR = IntNum.make(4);
    ADD_ITEM_LOCATION_2 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127793), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127785), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127777), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127772), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127766);
    THREE = IntNum.make(3);
    ADD_ITEM_LOCATION_1 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127649), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127641), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127633), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127628), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127622);
    ONE = IntNum.make(1);
    ADD_ITEM = (SimpleSymbol)(new SimpleSymbol("AddItem")).readResolve();
    SIDE_MENU_LAYOUT1 = (SimpleSymbol)(new SimpleSymbol("Side_Menu_Layout1")).readResolve();
    ADD_MENU_ITEM_LOCATION = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127502);
    ADD_MENU_ITEM = (SimpleSymbol)(new SimpleSymbol("AddMenuItem")).readResolve();
    INITIALIZE_SCROLL_LOCATION = PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("component")).readResolve(), LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127346);
    SCROLL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("Vertical_Scroll_Arrangement1")).readResolve();
    INITIALIZE_SCROLL = (SimpleSymbol)(new SimpleSymbol("Initialize_Scroll")).readResolve();
    LIST_VIEW1 = (SimpleSymbol)(new SimpleSymbol("ColinTreeListView1")).readResolve();
    // Types for FileListAsync's three arguments, text, text and boolean. These match the
    // directory, extension and flag passed in Screen1$Initialize.
    FILE_LIST_LOCATION = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127208), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127203), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127197);
    FILE_LIST_ASYNC = (SimpleSymbol)(new SimpleSymbol("FileListAsync")).readResolve();
    TAIFUN_FILE1 = (SimpleSymbol)(new SimpleSymbol("TaifunFile1")).readResolve();
    PROGRESS_DIALOG_LOCATION = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127086), "/tmp/1552422407328_0.23429738026766767-0/youngandroidproject/../src/io/zaldatec/sampleuser/MyMediaPlayer/Screen1.yail", 127080);
    SHOW_PROGRESS_DIALOG = (SimpleSymbol)(new SimpleSymbol("ShowProgressDialog")).readResolve();
    NOTIFIER1 = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
    BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
    BACK_PRESSED_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("Screen1$BackPressed")).readResolve();
    VERSION_NAME = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
    VERSION_CODE_VALUE = IntNum.make(5);
    VERSION_CODE = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
    TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
    SPLASH_ENABLED = (SimpleSymbol)(new SimpleSymbol("SplashEnabled")).readResolve();
    SHOW_OPTIONS_MENU = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
    SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
    WHITE_VALUE = IntNum.make(16777215);
    PRIMARY_COLOR_DARK = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
    PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -81913, 0 });
    PRIMARY_COLOR = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
    PACKAGE_NAME = (SimpleSymbol)(new SimpleSymbol("PackageName")).readResolve();
    NAVIGATION_BAR_COLOR_VALUE = IntNum.make(new int[] { -7617974, 0 });
    NAVIGATION_BAR_COLOR = (SimpleSymbol)(new SimpleSymbol("NavigationBarColor")).readResolve();
    KEEP_SCREEN_ON = (SimpleSymbol)(new SimpleSymbol("KeepScreenOn")).readResolve();
    ICON = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
    HIGH_QUALITY = (SimpleSymbol)(new SimpleSymbol("HighQuality")).readResolve();
    APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
    ABOUT_SCREEN_TITLE = (SimpleSymbol)(new SimpleSymbol("AboutScreenTitle")).readResolve();
    // Name of the global song list. AfterFileListAsync stores the scanned file list under it, and
    // ExtraButtonClick reads it back.
    SONG_LIST_VAR = (SimpleSymbol)(new SimpleSymbol("g$song_list")).readResolve();
    // Global that $define registers with nullValueThunk after run() has queued the song list.
    NULL_VALUE_VAR = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
    GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
    SCREEN1_NAME = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
    } catch(Throwable $ex) {
      throw rethrow($ex);
    }
  }
  
  /**
   * Registers the module and wraps every helper, handler and thunk in a ModuleMethod bound to one
   * frame. The integer after the frame is the selector the frame uses to choose which body to run,
   * so each one must stay unique.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame $frame= new Screen1$frame();
    // Gives the frame a reference to this form.
    $frame.$main= this;
    // The last argument packs the accepted argument counts, with the minimum in the low bits and
    // the maximum from bit 12 up. So 4097 takes exactly one argument, 8194 exactly two, 16388
    // exactly four, and 8193 one or two, which matches the two lookupInFormEnvironment overloads.
    this.android$Mnlog$Mnform= new ModuleMethod($frame, 2, ANDROID_LOG_FORM_NAME, 4097);
    this.add$Mnto$Mnform$Mnenvironment= new ModuleMethod($frame, 3, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment= new ModuleMethod($frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment= new ModuleMethod($frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment= new ModuleMethod($frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    this.add$Mnto$Mnevents= new ModuleMethod($frame, 8, ADD_TO_EVENTS_NAME, 8194);
    this.add$Mnto$Mncomponents= new ModuleMethod($frame, 9, ADD_TO_COMPONENTS_NAME, 16388);
    this.add$Mnto$Mnglobal$Mnvars= new ModuleMethod($frame, 10, ADD_TO_GLOBAL_VARS_NAME, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation= new ModuleMethod($frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    this.send$Mnerror= new ModuleMethod($frame, 12, SEND_ERROR_NAME, 4097);
    this.process$Mnexception= new ModuleMethod($frame, 13, "process-exception", 4097);
    this.dispatchEvent= new ModuleMethod($frame, 14, DISPATCH_EVENT_NAME, 16388);
    this.lookup$Mnhandler= new ModuleMethod($frame, 15, LOOKUP_HANDLER_NAME, 8194);
    // Thunks with a null name are anonymous. A count of 0 means each one runs with no input when
    // it is applied or forced.
    ModuleMethod nullValueMethod = new ModuleMethod($frame, 16, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime2958301978877517502.scm:574");
    nullValueThunk= nullValueMethod;
    this.$define= new ModuleMethod($frame, 17, "$define", 0);
    songListThunk= new ModuleMethod($frame, 18, null, 0);
    formPropertiesThunk= new ModuleMethod($frame, 19, null, 0);
    this.Screen1$BackPressed= new ModuleMethod($frame, 20, BACK_PRESSED_HANDLER_NAME, 0);
    this.Screen1$Initialize= new ModuleMethod($frame, 21, INITIALIZE_HANDLER_NAME, 0);
    scrollArrangementInitThunk= new ModuleMethod($frame, 22, null, 0);
    scrollArrangementDescriptorThunk= new ModuleMethod($frame, 23, null, 0);
    taifunFileInitThunk= new ModuleMethod($frame, 24, null, 0);
    taifunFileDescriptorThunk= new ModuleMethod($frame, 25, null, 0);
    this.TaifunFile1$AfterFileListAsync= new ModuleMethod($frame, 26, AFTER_FILE_LIST_ASYNC_HANDLER_NAME, 4097);
    listViewInitThunk= new ModuleMethod($frame, 27, null, 0);
    listViewDescriptorThunk= new ModuleMethod($frame, 28, null, 0);
    this.ColinTreeListView1$ExtraButtonClick= new ModuleMethod($frame, 29, EXTRA_BUTTON_CLICK_HANDLER_NAME, 4097);
    notifierInitThunk= new ModuleMethod($frame, 30, null, 0);
    notifierDescriptorThunk= new ModuleMethod($frame, 31, null, 0);
    sideMenuInitThunk= new ModuleMethod($frame, 32, null, 0);
    sideMenuDescriptorThunk= new ModuleMethod($frame, 33, null, 0);
    this.Side_Menu_Layout1$OnMenuItemClick= new ModuleMethod($frame, 34, SIDE_MENU_ON_MENU_ITEM_CLICK_NAME, 4097);
    activityStarterInitThunk= new ModuleMethod($frame, 35, null, 0);
    activityStarterDescriptorThunk= new ModuleMethod($frame, 36, null, 0);
  }
  
  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * One-argument form that defaults to Boolean.FALSE. Callers such as dispatchEvent and
   * lookupHandler therefore get FALSE, never null, for an unbound name unless null itself is
   * bound.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Builds an empty YAIL list, the same starting value run(CallContext) gives the song list in
   * REPL mode.
   */
  static Object createSongList() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }
  
  /**
   * Applies the screen's designer properties one by one through setAndCoerceProperty$Ex, coercing
   * each value to the stated type. The same fifteen settings appear inline in the REPL branch of
   * run(CallContext).
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ABOUT_SCREEN_TITLE, "", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "Music IO", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, HIGH_QUALITY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "logo.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PACKAGE_NAME, "com.example.musicio", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PRIMARY_COLOR_DARK, WHITE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION, "user", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "Music IO", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_NAME, "5.0", TEXT_TYPE);
  }
  
  /**
   * Handles the back button by closing the whole application instead of returning to an earlier
   * screen.
   */
  public Object Screen1$BackPressed() {
    // setThisForm makes this screen the runtime's current form, so the component and variable
    // lookups in the calls that follow resolve against it. Every handler here starts with this
    // call.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Shows a progress dialog and starts the asynchronous mp3 file scan. The dialog stays up until
   * TaifunFile1$AfterFileListAsync dismisses it, so a scan that never reports back leaves it
   * showing.
   */
  public Object Screen1$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Please Wait.....", ""), PROGRESS_DIALOG_LOCATION);
    runtime.callComponentMethod(TAIFUN_FILE1, FILE_LIST_ASYNC, LList.list3("file:///mnt/sdcard", "mp3", Boolean.TRUE), FILE_LIST_LOCATION);
    // Passes the scroll arrangement found by name, so Vertical_Scroll_Arrangement1 must already be
    // bound in the form environment when Initialize fires.
    runtime.callComponentMethod(LIST_VIEW1, INITIALIZE_SCROLL, LList.list1(runtime.lookupInCurrentFormEnvironment(SCROLL_ARRANGEMENT1)), INITIALIZE_SCROLL_LOCATION);
    // Passes an empty YAIL list as the menu item argument.
    runtime.callComponentMethod(SCREEN1_NAME, ADD_MENU_ITEM, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), ADD_MENU_ITEM_LOCATION);
    // LList.list1 makes a one-cell list and chain4 appends four cells after it. The result is the
    // five arguments: title, icon file, TRUE, FALSE and a number, which is 1 here, 3 for Contact
    // and 4 for About Us.
    Pair musicItem = LList.list1("Music Playlist");
    LList.chain4(musicItem, "home.png", Boolean.TRUE, Boolean.FALSE, ONE);
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, musicItem, ADD_ITEM_LOCATION_1);
    Pair contactItem = LList.list1("Contact");
    LList.chain4(contactItem, "contact.png", Boolean.TRUE, Boolean.FALSE, THREE);
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, contactItem, ADD_ITEM_LOCATION_2);
    Pair aboutItem = LList.list1("About Us");
    LList.chain4(aboutItem, "about.png", Boolean.TRUE, Boolean.FALSE, FOUR);
    return runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, aboutItem, ADD_ITEM_LOCATION_3);
  }
  
  /**
   * Sets the scroll arrangement's Height and Width to the same value, MINUS_TWO.
   */
  static Object setScrollArrangementProps() {
    runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }
  
  /**
   * Sets the same two properties as setScrollArrangementProps.
   */
  static Object setScrollArrangementPropsDescriptor() {
    runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }
  
  /**
   * Sets the file component's SuppressWarnings property to FALSE.
   */
  static Object setTaifunFileProps() {
    return runtime.setAndCoerceProperty$Ex(TAIFUN_FILE1, SUPPRESS_WARNINGS, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Sets the same property as setTaifunFileProps.
   */
  static Object setTaifunFilePropsDescriptor() {
    return runtime.setAndCoerceProperty$Ex(TAIFUN_FILE1, SUPPRESS_WARNINGS, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Receives the scan result and stores it as the global song list. It then builds the display
   * list through the frame's loop body, hands it to the list view with Set, and finally closes the
   * dialog opened by Screen1$Initialize.
   */
  public Object TaifunFile1$AfterFileListAsync(Object fileList) {
    // A fresh frame for each event holds $fileList, $list and loopBody, so the loop body shares
    // these values with this call only.
    Screen1$frame0 $frame0= new Screen1$frame0();
    // Converts the component's raw event data into runtime form before anything reads it.
    $frame0.$fileList= runtime.sanitizeComponentData(fileList);
    runtime.setThisForm();
    Object songList;
    // Kawa resolves an unbound name to a Package
    if ($frame0.$fileList instanceof Package) {
      songList = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(FILE_LIST_PARAM), " is not bound in the current context" }), "Unbound Variable");
    } else {
      songList = $frame0.$fileList;
    }
    // Replaces any earlier song list, so each scan result fully overwrites what ExtraButtonClick
    // will read.
    runtime.addGlobalVarToCurrentFormEnvironment(SONG_LIST_VAR, songList);
    // The display list starts empty before the loop runs.
    $frame0.$list= runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // Runs loopBody for each index from 1 to the song list's length in steps of 1, one-based like
    // YAIL lists. With 3 files it runs with 1, 2 and 3. With an empty result the range 1 to 0 has
    // no iterations, and the list view gets an empty list.
    runtime.yailForRange($frame0.loopBody, ONE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SONG_LIST_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), LENGTH_LOCATION, "length of list"), ONE);
    Object elements;
    // The same unbound-name check guards $list before it reaches the list view.
    if ($frame0.$list instanceof Package) {
      elements = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(LIST_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      elements = $frame0.$list;
    }
    // Set replaces the list view's elements with whatever $list holds after the loop.
    runtime.callComponentMethod(LIST_VIEW1, SET, LList.list1(elements), SET_ELEMENTS_LOCATION);
    // Dismissing the dialog last keeps it visible while the list is built. If an earlier call
    // throws, the dialog is not dismissed here.
    return runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
  }
  
  /**
   * Configures the list view's row height, icon size, text style and its Play extra button, whose
   * click reaches ColinTreeListView1$ExtraButtonClick.
   */
  static Object setListViewProps() {
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ASYNC_IMAGE_LOAD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, CACHE_IMAGE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENT_HEIGHT, HUNDRED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, EXTRA_BUTTON_BG_COLOR, EXTRA_BUTTON_BG_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, EXTRA_BUTTON_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, EXTRA_BUTTON_HEIGHT, FIFTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, EXTRA_BUTTON_SHAPE, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, EXTRA_BUTTON_TEXT, "Play", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, EXTRA_BUTTON_TEXT_FONT_SIZE, EIGHTEEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, EXTRA_BUTTON_WIDTH, HUNDRED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ICON_HEIGHT, EIGHTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ICON_WIDTH, EIGHTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_FONT_SIZE, TWELVE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_HEIGHT, FIFTY, NUMBER_TYPE);
  }
  
  /**
   * Sets the same fifteen list view properties as setListViewProps.
   */
  static Object setListViewPropsDescriptor() {
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ASYNC_IMAGE_LOAD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, CACHE_IMAGE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENT_HEIGHT, HUNDRED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, EXTRA_BUTTON_BG_COLOR, EXTRA_BUTTON_BG_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, EXTRA_BUTTON_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, EXTRA_BUTTON_HEIGHT, FIFTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, EXTRA_BUTTON_SHAPE, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, EXTRA_BUTTON_TEXT, "Play", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, EXTRA_BUTTON_TEXT_FONT_SIZE, EIGHTEEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, EXTRA_BUTTON_WIDTH, HUNDRED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ICON_HEIGHT, EIGHTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ICON_WIDTH, EIGHTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_FONT_SIZE, TWELVE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_HEIGHT, FIFTY, NUMBER_TYPE);
  }
  
  /**
   * Opens Screen2 with a two-element start value: the whole song list and the index the event
   * reports for the pressed row. For an index of 2, the start value is the song list followed by
   * 2, and Screen2 is left to pick the song.
   */
  public Object ColinTreeListView1$ExtraButtonClick(Object elementIndex) {
    Object $elementIndex = runtime.sanitizeComponentData(elementIndex);
    runtime.setThisForm();
    // Read with the null-value marker as the default, so a click that arrives before any scan
    // result gets that marker instead of a list.
    Object songList = runtime.lookupGlobalVarInCurrentFormEnvironment(SONG_LIST_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
    // For an unbound name, signalRuntimeError reports the error, and the value it returns is then
    // used as the index.
    if ($elementIndex instanceof Package) {
      $elementIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ELEMENT_INDEX_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    Object startValue = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(songList, $elementIndex), MAKE_LIST_LOCATION, "make a list");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen2", startValue), OPEN_SCREEN_LOCATION, "open another screen with start value");
  }
  
  /**
   * Turns on the notifier's LightTheme property.
   */
  static Object setNotifierTheme() {
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, LIGHT_THEME, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  /**
   * Sets the same property as setNotifierTheme.
   */
  static Object setNotifierThemeDescriptor() {
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, LIGHT_THEME, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  /**
   * Sets the side menu's header background image and header title.
   */
  static Object setSideMenuProps() {
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_BACKGROUND_IMAGE, "cover.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_TITLE, "Music IO", TEXT_TYPE);
  }
  
  /**
   * Sets the same two properties as setSideMenuProps.
   */
  static Object setSideMenuPropsDescriptor() {
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_BACKGROUND_IMAGE, "cover.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_TITLE, "Music IO", TEXT_TYPE);
  }
  
  /**
   * Compares the clicked title with each of the three menu labels using separate ifs, not else-if,
   * so every comparison runs. Music Playlist reopens Screen1. Contact and About Us each point
   * Activity_Starter1's DataUri at a web address and start it.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object title) {
    Object $title = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    Object value;
    // The title is checked for binding again before each comparison.
    if ($title instanceof Package) {
      value = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      value = $title;
    }
    // yail-equal? returns Boolean.FALSE when there is no match, so any other result counts as a
    // match.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "Music Playlist"), EQUAL_MUSIC_LOCATION, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_LOCATION_MUSIC, "open another screen");
    }
    if ($title instanceof Package) {
      value = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      value = $title;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "Contact"), EQUAL_CONTACT_LOCATION, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://social.example/musicio", TEXT_TYPE);
      runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
    }
    if ($title instanceof Package) {
      value = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      value = $title;
    }
    // Only a match on About Us returns the StartActivity result. A Music Playlist or Contact
    // match, or an unknown title, falls through to Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "About Us"), EQUAL_ABOUT_LOCATION, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://business.example", TEXT_TYPE);
      return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
    }
    return Values.empty;
  }
  
  /**
   * Sets the activity starter's Action to the view intent that StartActivity uses in
   * Side_Menu_Layout1$OnMenuItemClick.
   */
  static Object setActivityStarterAction() {
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
  }
  
  /**
   * Sets the same Action as setActivityStarterAction.
   */
  static Object setActivityStarterActionDescriptor() {
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
  }
  
  /**
   * Receives the messages formatted by the environment helpers and dispatchEvent. The body does
   * nothing with them.
   */
  public void androidLogForm(Object message) {}
      
  /**
   * Binds or rebinds a name in the form environment, so a later put with the same name replaces
   * the earlier value. Requires run(CallContext) to have created the environment.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
      
  /**
   * Returns defaultValue both when the form environment is null and when the name is unbound;
   * it never throws on a missing environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
      
  /**
   * Unlike lookupInFormEnvironment, this calls isBound directly, so form$Mnenvironment must
   * already exist.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
      
  /**
   * Works like addToFormEnvironment but targets the separate global variable environment that
   * $define fills from the queued thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
      
  /**
   * Prepends one (componentName . eventName) pair. Duplicates are kept, so queuing the same event
   * twice leads to two registrations.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
      
  /**
   * Prepends a four-element record. $define reads it by position with car, cadr, caddr and cadddr,
   * so the order of container, type, name and thunk must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
      
  /**
   * Prepends a (name thunk) record. $define applies the thunk and binds the result in the global
   * variable environment.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
      
  /**
   * Prepends a thunk or Promise. $define reverses the list, so the items are forced in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
      
  /**
   * Fetches the message through Kawa's named-part lookup of getMessage. It then shows a runtime
   * error alert titled with the YAIL error type, or Runtime Error for any other exception, with an
   * End Application button.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Routes a component event to its handler. The component name must be bound in the form
   * environment to this exact component object, and the handler is looked up under the full event
   * name. Returns true only when the handler finishes without throwing; every other path returns
   * false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // This is an identity check. An event from a component that is no longer bound under this
      // name is dropped, and its delegation stays registered.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // If no handler is bound, lookupHandler returns Boolean.FALSE, and applying it fails into
        // the generic catch below.
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself is reported as an error. Any other
          // permission failure goes to PermissionDenied along with the permission that was needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          } 
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        } 
      } 
    } else {
      // The name is unknown to the form, so delegation for this event is removed.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } 
    return false;
  }
      
  /**
   * Builds the handler symbol with EventDispatcher.makeFullEventName. It must produce the names
   * run(CallContext) stored handlers under: for example, ColinTreeListView1 and ExtraButtonClick
   * must give ColinTreeListView1$ExtraButtonClick.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Builds the live screen in a fixed order, and each stage relies on the stages before it. run()
   * records everything; then the form binds itself, registers events, creates globals and applies
   * form properties. Finally it creates every component, sets their properties and initializes
   * them.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run() is reported but does not stop setup. The stages below then work
        // from whatever run() managed to record.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      instance = this;
      // Binding the form under Screen1 must come before component creation, because each
      // component's container is looked up by that name.
      addToFormEnvironment(SCREEN1_NAME, this);
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair pair = (Pair) events;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      } 
      try {
        // Added after run(), so it sits at the head of the newest-first list, and reversing puts
        // it last. The globals are therefore created as g$song_list and then *the-null-value*.
        addToGlobalVars(NULL_VALUE_VAR, nullValueThunk);
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Pair pair = (Pair) globalVars;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            // A var that is not a Symbol fails with a WrongType error naming
            // add-to-global-var-environment.
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          } 
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          globalVars = pair.getCdr();
        } 
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair = (Pair) thunks;
          // misc.force evaluates a Promise, such as the one wrapping formPropertiesThunk. The form
          // properties therefore apply here, before any component exists.
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        } 
        // Reversed once so all three passes walk components in declaration order:
        // Vertical_Scroll_Arrangement1, TaifunFile1, ColinTreeListView1, Notifier1,
        // Side_Menu_Layout1, Activity_Starter1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by name, so a container must be created before anything
          // placed in it. Here every container is Screen1, which was bound above.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make calls the constructor of the named class with the container as its one
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field whose name equals the component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol symbol;
          try {
            symbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(symbol, componentObject);
          descriptors = pair.getCdr();
        } 
        // Second pass: property thunks run only after every component exists, so a thunk may refer
        // to any of them. A FALSE thunk is skipped.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          } 
          descriptors = pair.getCdr();
        } 
        // Third pass: calls Initialize on each component, read back from its field, after all
        // properties are set.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair.getCdr();
        } 
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError is reported as an alert here. Any other failure reaches the
        // outer catch and is rethrown unchecked.
        processException(exception);
      } 
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Runs the module body with results sent to a VoidConsumer, which discards values written by
   * REPL-mode calls. It then passes the saved consumer and any throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    try {
      run($ctx);
    } catch (Throwable $ex) {
      ModuleBody.runCleanup($ctx, $ex, $result);
      return;
    } 
    ModuleBody.runCleanup($ctx, null, $result);
  }
  
  /**
   * Resets the screen's state and records its design: globals, form properties, handlers, events
   * and components. In REPL mode, when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, each
   * item is applied to the current form at once; otherwise it is queued for $define. The REPL
   * branch uses the *InitThunk procedures and the queued branch the *DescriptorThunk ones.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St= Boolean.FALSE;
    // Creates fresh environments on every run, so bindings from an earlier run are dropped. The
    // form name Screen1 is used as the environment name.
    this.form$Mnenvironment= Environment.make(misc.symbol$To$String(SCREEN1_NAME));
    Object[] nameParts = new Object[2];
    nameParts[0]= misc.symbol$To$String(SCREEN1_NAME);
    nameParts[1]= "-global-vars";
    FString name= strings.stringAppend(nameParts);
    this.global$Mnvar$Mnenvironment= Environment.make(name == null ? null : name.toString());
    instance= null;
    this.form$Mnname$Mnsymbol= SCREEN1_NAME;
    // The lists are emptied before any add call below, so they hold only this run's entries.
    this.events$Mnto$Mnregister= LList.Empty;
    this.components$Mnto$Mncreate= LList.Empty;
    this.global$Mnvars$Mnto$Mncreate= LList.Empty;
    this.form$Mndo$Mnafter$Mncreation= LList.Empty;
    runtime.$instance.run();
    // The song list starts as an empty YAIL list in both modes: it is set directly here, or
    // through songListThunk when $define creates globals.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SONG_LIST_VAR, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
    } else {
      addToGlobalVars(SONG_LIST_VAR, songListThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ABOUT_SCREEN_TITLE, "", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "Music IO", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, HIGH_QUALITY, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "logo.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PACKAGE_NAME, "com.example.musicio", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PRIMARY_COLOR_DARK, WHITE_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION, "user", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "Music IO", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_NAME, "5.0", TEXT_TYPE), $result);
    } else {
      // Wrapped in a Promise so that forcing it in $define runs formPropertiesThunk at most once.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is bound under its full event name, and its event is queued or registered
      // right after. dispatchEvent needs both to reach the handler.
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER_NAME, this.Screen1$BackPressed);
    } else {
      addToFormEnvironment(BACK_PRESSED_HANDLER_NAME, this.Screen1$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(SCREEN1_NAME, BACK_PRESSED);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_NAME, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER_NAME, this.Screen1$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SCREEN1_NAME, INITIALIZE);
    } 
    // The field is cleared before the component is queued; $define fills it when it creates the
    // component.
    this.Vertical_Scroll_Arrangement1= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SCROLL_ARRANGEMENT_CLASS_NAME, SCROLL_ARRANGEMENT1, scrollArrangementInitThunk), $result);
    } else {
      addToComponents(SCREEN1_NAME, SCROLL_ARRANGEMENT_TYPE_NAME, SCROLL_ARRANGEMENT1, scrollArrangementDescriptorThunk);
    } 
    this.TaifunFile1= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, TAIFUN_FILE_CLASS_NAME, TAIFUN_FILE1, taifunFileInitThunk), $result);
    } else {
      addToComponents(SCREEN1_NAME, TAIFUN_FILE_TYPE_NAME, TAIFUN_FILE1, taifunFileDescriptorThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(AFTER_FILE_LIST_ASYNC_HANDLER_NAME, this.TaifunFile1$AfterFileListAsync);
    } else {
      addToFormEnvironment(AFTER_FILE_LIST_ASYNC_HANDLER_NAME, this.TaifunFile1$AfterFileListAsync);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TaifunFile1", "AfterFileListAsync");
    } else {
      addToEvents(TAIFUN_FILE1, AFTER_FILE_LIST_ASYNC);
    } 
    this.ColinTreeListView1= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, LIST_VIEW_CLASS_NAME, LIST_VIEW1, listViewInitThunk), $result);
    } else {
      addToComponents(SCREEN1_NAME, LIST_VIEW_TYPE_NAME, LIST_VIEW1, listViewDescriptorThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EXTRA_BUTTON_CLICK_HANDLER_NAME, this.ColinTreeListView1$ExtraButtonClick);
    } else {
      addToFormEnvironment(EXTRA_BUTTON_CLICK_HANDLER_NAME, this.ColinTreeListView1$ExtraButtonClick);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ColinTreeListView1", "ExtraButtonClick");
    } else {
      addToEvents(LIST_VIEW1, EXTRA_BUTTON_CLICK);
    } 
    this.Notifier1= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, NOTIFIER_CLASS_NAME, NOTIFIER1, notifierInitThunk), $result);
    } else {
      addToComponents(SCREEN1_NAME, NOTIFIER_TYPE_NAME, NOTIFIER1, notifierDescriptorThunk);
    } 
    this.Side_Menu_Layout1= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SIDE_MENU_LAYOUT_CLASS_NAME, SIDE_MENU_LAYOUT1, sideMenuInitThunk), $result);
    } else {
      addToComponents(SCREEN1_NAME, SIDE_MENU_LAYOUT_TYPE_NAME, SIDE_MENU_LAYOUT1, sideMenuDescriptorThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SIDE_MENU_ON_MENU_ITEM_CLICK_NAME, this.Side_Menu_Layout1$OnMenuItemClick);
    } else {
      addToFormEnvironment(SIDE_MENU_ON_MENU_ITEM_CLICK_NAME, this.Side_Menu_Layout1$OnMenuItemClick);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    } else {
      addToEvents(SIDE_MENU_LAYOUT1, ON_MENU_ITEM_CLICK);
    } 
    this.Activity_Starter1= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, ACTIVITY_STARTER_CLASS_NAME, ACTIVITY_STARTER1, activityStarterInitThunk), $result);
    } else {
      addToComponents(SCREEN1_NAME, ACTIVITY_STARTER_TYPE_NAME, ACTIVITY_STARTER1, activityStarterDescriptorThunk);
    } 
    // Called last, once every component, handler and event of the screen has been recorded.
    runtime.initRuntime();
  }
  
  /**
   * Joins the names of the given symbols into one interned symbol, so a and b give ab. Names are
   * collected in reverse with Pair.make and then reversed in place, which keeps argument order. A
   * non-Symbol argument throws ClassCastException, which is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      } 
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence) joined);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and performs no runtime check, so the original throwable is thrown
    // unchanged. Callers write throw rethrow(x) so Java sees that control does not continue.
    throw (T) thrown;
  }
}
