/*
 * Builds one screen of an App Inventor app as a Form subclass. The screen has seven bold,
 * full-width buttons, each alone in a horizontal row, with a fixed-height label above and below
 * them. Six of the buttons each start an ActivityStarter that is set up to view a web address, and
 * ButtonHome opens the screen named Screen1. At startup, $define calls run, which resets the
 * per-form environments and, outside the REPL, queues components, events and property thunks in
 * consed lists. $define then reverses those lists, builds each component inside its container,
 * binds it by name and applies its initializer; dispatchEvent later finds click handlers by name.
 */
package valvadex.ai_arnulfo_bataller.WaterPipeSizerLiteV1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so that the no-argument run() can serve as the module body. $define reaches
 * the screen setup only through that call. The fields below split into three groups: interned
 * constants filled by the static block, static thunk handles filled by the constructor, and
 * per-instance component and environment state filled by run and $define.
 */
public class Resources extends Form implements Runnable
{
  /**
   * Static handle to the live form. run sets it to null before anything is queued, and $define
   * sets it to this only after run returns. Code that reads it during setup therefore sees null,
   * not a half-built form.
   */
  public static Resources Resources;
  /**
   * Each thunk field is static but is reassigned by every constructor call, so the handles from
   * the most recently built instance are the ones in use. The Repl and Plain pairs differ only in
   * the path that hands them out: run passes the Repl handle to runtime.addComponentWithinRepl and
   * the Plain handle to addToComponents, where it becomes the fourth slot of the queued component
   * entry.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod adPlaceholderTopReplThunk = null;
  static ModuleMethod adPlaceholderTopPlainThunk = null;
  static ModuleMethod arrangement3ReplThunk = null;
  static ModuleMethod arrangement3PlainThunk = null;
  static ModuleMethod buttonRtrReplThunk = null;
  static ModuleMethod buttonRtrPlainThunk = null;
  static ModuleMethod arrangement4ReplThunk = null;
  static ModuleMethod arrangement4PlainThunk = null;
  static ModuleMethod buttonHdpeReplThunk = null;
  static ModuleMethod buttonHdpePlainThunk = null;
  static ModuleMethod arrangement5ReplThunk = null;
  static ModuleMethod arrangement5PlainThunk = null;
  static ModuleMethod buttonDiReplThunk = null;
  static ModuleMethod buttonDiPlainThunk = null;
  static ModuleMethod arrangement6ReplThunk = null;
  static ModuleMethod arrangement6PlainThunk = null;
  static ModuleMethod buttonUpvcReplThunk = null;
  static ModuleMethod buttonUpvcPlainThunk = null;
  static ModuleMethod arrangement7ReplThunk = null;
  static ModuleMethod arrangement7PlainThunk = null;
  static ModuleMethod buttonAwwaReplThunk = null;
  static ModuleMethod buttonAwwaPlainThunk = null;
  static ModuleMethod arrangement8ReplThunk = null;
  static ModuleMethod arrangement8PlainThunk = null;
  static ModuleMethod buttonNfpaReplThunk = null;
  static ModuleMethod buttonNfpaPlainThunk = null;
  static ModuleMethod arrangement2ReplThunk = null;
  static ModuleMethod arrangement2PlainThunk = null;
  static ModuleMethod buttonHomeReplThunk = null;
  static ModuleMethod buttonHomePlainThunk = null;
  static ModuleMethod adPlaceholderReplThunk = null;
  static ModuleMethod adPlaceholderPlainThunk = null;
  static ModuleMethod activityStarterRtrReplThunk = null;
  static ModuleMethod activityStarterRtrPlainThunk = null;
  static ModuleMethod activityStarterHdpeReplThunk = null;
  static ModuleMethod activityStarterHdpePlainThunk = null;
  static ModuleMethod activityStarterDiReplThunk = null;
  static ModuleMethod activityStarterDiPlainThunk = null;
  static ModuleMethod activityStarterUpvcReplThunk = null;
  static ModuleMethod activityStarterUpvcPlainThunk = null;
  static ModuleMethod activityStarterAwwaReplThunk = null;
  static ModuleMethod activityStarterAwwaPlainThunk = null;
  static ModuleMethod activityStarterNfpaReplThunk = null;
  static ModuleMethod activityStarterNfpaPlainThunk = null;
  /**
   * Every symbol constant is interned by the static block through readResolve. Two symbols with
   * the same text are then one object, which the symbol-keyed environments and the identity checks
   * in dispatchEvent depend on.
   */
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_NAME;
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
  static final SimpleSymbol GET_SIMPLE_NAME_NAME;
  /**
   * Each component has a plain type string and a REPL type string. The two hold the same fully
   * qualified class name. The plain one is what $define hands to Invoke.make to construct the
   * component.
   */
  static final FString NFPA_STARTER_TYPE;
  static final FString NFPA_STARTER_REPL_TYPE;
  static final FString AWWA_STARTER_TYPE;
  static final FString AWWA_STARTER_REPL_TYPE;
  static final FString UPVC_STARTER_TYPE;
  static final FString UPVC_STARTER_REPL_TYPE;
  static final FString DI_STARTER_TYPE;
  static final FString DI_STARTER_REPL_TYPE;
  static final FString HDPE_STARTER_TYPE;
  static final FString HDPE_STARTER_REPL_TYPE;
  static final FString RTR_STARTER_TYPE;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol ACTION;
  static final FString RTR_STARTER_REPL_TYPE;
  static final FString AD_PLACEHOLDER_TYPE;
  static final SimpleSymbol HAS_MARGINS;
  /**
   * Colors are built as two-word IntNum values in the static block. The form background and both
   * placeholder labels share one value, and all seven arrangements share another.
   */
  static final IntNum AD_PLACEHOLDER_COLOR;
  static final SimpleSymbol AD_PLACEHOLDER;
  static final FString AD_PLACEHOLDER_REPL_TYPE;
  static final SimpleSymbol BUTTON_HOME_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * One-element argument-type list, holding the text type, that ButtonHome$Click passes to
   * callYailPrimitive. It describes the single screen-name argument.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final FString BUTTON_HOME_TYPE;
  static final IntNum BUTTON_HOME_SHAPE;
  static final SimpleSymbol BUTTON_HOME;
  static final FString BUTTON_HOME_REPL_TYPE;
  static final FString ARRANGEMENT2_TYPE;
  static final IntNum ARRANGEMENT2_COLOR;
  static final SimpleSymbol ARRANGEMENT2;
  static final FString ARRANGEMENT2_REPL_TYPE;
  static final SimpleSymbol BUTTON_NFPA_CLICK;
  static final SimpleSymbol NFPA_STARTER;
  static final FString BUTTON_NFPA_TYPE;
  static final SimpleSymbol BUTTON_NFPA;
  static final FString BUTTON_NFPA_REPL_TYPE;
  static final FString ARRANGEMENT8_TYPE;
  static final IntNum ARRANGEMENT8_COLOR;
  static final SimpleSymbol ARRANGEMENT8;
  static final FString ARRANGEMENT8_REPL_TYPE;
  static final SimpleSymbol BUTTON_AWWA_CLICK;
  static final SimpleSymbol AWWA_STARTER;
  static final FString BUTTON_AWWA_TYPE;
  static final SimpleSymbol BUTTON_AWWA;
  static final FString BUTTON_AWWA_REPL_TYPE;
  static final FString ARRANGEMENT7_TYPE;
  static final IntNum ARRANGEMENT7_COLOR;
  static final SimpleSymbol ARRANGEMENT7;
  static final FString ARRANGEMENT7_REPL_TYPE;
  static final SimpleSymbol BUTTON_UPVC_CLICK;
  static final SimpleSymbol UPVC_STARTER;
  static final FString BUTTON_UPVC_TYPE;
  static final SimpleSymbol BUTTON_UPVC;
  static final FString BUTTON_UPVC_REPL_TYPE;
  static final FString ARRANGEMENT6_TYPE;
  static final IntNum ARRANGEMENT6_COLOR;
  static final SimpleSymbol ARRANGEMENT6;
  static final FString ARRANGEMENT6_REPL_TYPE;
  static final SimpleSymbol BUTTON_DI_CLICK;
  static final SimpleSymbol DI_STARTER;
  static final FString BUTTON_DI_TYPE;
  static final SimpleSymbol BUTTON_DI;
  static final FString BUTTON_DI_REPL_TYPE;
  static final FString ARRANGEMENT5_TYPE;
  static final IntNum ARRANGEMENT5_COLOR;
  static final SimpleSymbol ARRANGEMENT5;
  static final FString ARRANGEMENT5_REPL_TYPE;
  static final SimpleSymbol BUTTON_HDPE_CLICK;
  static final SimpleSymbol HDPE_STARTER;
  static final FString BUTTON_HDPE_TYPE;
  static final SimpleSymbol BUTTON_HDPE;
  static final FString BUTTON_HDPE_REPL_TYPE;
  static final FString ARRANGEMENT4_TYPE;
  static final IntNum ARRANGEMENT4_COLOR;
  static final SimpleSymbol ARRANGEMENT4;
  static final FString ARRANGEMENT4_REPL_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON_RTR_CLICK;
  static final SimpleSymbol START_ACTIVITY;
  static final SimpleSymbol RTR_STARTER;
  static final FString BUTTON_RTR_TYPE;
  static final SimpleSymbol TEXT;
  static final IntNum BUTTON_SHAPE;
  static final SimpleSymbol SHAPE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol BUTTON_RTR;
  static final FString BUTTON_RTR_REPL_TYPE;
  static final FString ARRANGEMENT3_TYPE;
  static final IntNum ARRANGEMENT3_COLOR;
  static final SimpleSymbol ARRANGEMENT3;
  static final FString ARRANGEMENT3_REPL_TYPE;
  static final FString AD_PLACEHOLDER_TOP_TYPE;
  /**
   * Width value -2. Every arrangement, button and label on this screen gets it, so a change here
   * affects all twenty-two components that set Width.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  /**
   * Height of 50 shared by AdPlaceholderTop and AdPlaceholder. Nothing else on the screen sets a
   * height.
   */
  static final IntNum AD_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final IntNum AD_PLACEHOLDER_TOP_COLOR;
  static final SimpleSymbol AD_PLACEHOLDER_TOP;
  static final FString AD_PLACEHOLDER_TOP_REPL_TYPE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol ABOUT_SCREEN;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Debug flag that run resets to FALSE each time it starts.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * These component fields stay null until $define creates the components. $define writes each one
   * through SlotSet, using the component symbol's text as the field name. Each field name must
   * therefore match its symbol exactly, case included, as with ActivityStarteruPVC and ButtonuPVC.
   * A renamed field would make the SlotSet and SlotGet calls in $define fail.
   */
  public ActivityStarter ActivityStarterAWWA;
  public ActivityStarter ActivityStarterDI;
  public ActivityStarter ActivityStarterHDPE;
  public ActivityStarter ActivityStarterNFPA;
  public ActivityStarter ActivityStarterRTR;
  public ActivityStarter ActivityStarteruPVC;
  public Label AdPlaceholder;
  public Label AdPlaceholderTop;
  public Button ButtonAWWA;
  public Button ButtonDI;
  public Button ButtonHDPE;
  public Button ButtonHome;
  public Button ButtonNFPA;
  public Button ButtonRTR;
  public Button ButtonuPVC;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public HorizontalArrangement HorizontalArrangement7;
  public HorizontalArrangement HorizontalArrangement8;
  /**
   * The four queue lists grow by consing at the front, so each holds its entries newest first. run
   * resets all four to empty. $define reverses the component, global-variable and after-creation
   * lists before use, which restores the order in which run queued them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to every created component and to the seven click handlers.
   * dispatchEvent, lookupHandler and the container lookups in $define all read from it. run
   * replaces it with a fresh environment, so earlier bindings are lost on a rerun.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables. After $define its only entry from this class is *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme procedure handles that the constructor creates for this form's operations. They let
   * runtime code call these methods by symbol.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod ButtonRTR$Click;
  public final ModuleMethod ButtonHDPE$Click;
  public final ModuleMethod ButtonDI$Click;
  public final ModuleMethod ButtonuPVC$Click;
  public final ModuleMethod ButtonAWWA$Click;
  public final ModuleMethod ButtonNFPA$Click;
  public final ModuleMethod ButtonHome$Click;
  
  /**
   * Interns the symbols and builds the strings and numbers used by run, the init methods and the
   * click handlers. Any failure is passed through rethrow, so it escapes the initializer unchanged
   * and is not wrapped.
   */
  static
  {
    try {
	    // readResolve returns the canonical interned symbol, so a later new SimpleSymbol with the
	    // same text is the same object as this one.
	    LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
	    DISPATCH_GENERIC_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
	    DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
	    SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
	    ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
	    ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
	    ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
	    ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
	    ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
	    IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
	    LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
	    ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
	    ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
	    GET_SIMPLE_NAME_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
	
	    // The paired TYPE and REPL_TYPE constants for each component hold identical class-name
	    // strings. They are kept apart only because run uses one on each branch.
	    NFPA_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
	    NFPA_STARTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
	    AWWA_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
	    AWWA_STARTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
	    UPVC_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
	    UPVC_STARTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
	    DI_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
	    DI_STARTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
	    HDPE_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
	    HDPE_STARTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
	    RTR_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
	    DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
	    ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
	    RTR_STARTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
	    AD_PLACEHOLDER_TYPE = new FString("com.google.appinventor.components.runtime.Label");
	    HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
	    // Colors are kept as unsigned 32-bit values: low word is the ARGB value, high word zero
	    int[] adColorWords = new int[2];
	    adColorWords[0] = -3355444;
	    AD_PLACEHOLDER_COLOR = IntNum.make(adColorWords);
	    AD_PLACEHOLDER = (SimpleSymbol) new SimpleSymbol("AdPlaceholder").readResolve();
	    AD_PLACEHOLDER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
	    BUTTON_HOME_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonHome$Click").readResolve();
	    TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
	    // Builds the list (text) with a recorded source position. The position arguments only tag
	    // the pair for error reports and do not change the list's contents.
	    OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1570777103837_0.5842303585107009-0/youngandroidproject/../src/valvadex/ai_sample_user/WaterPipeSizerLiteV1/Resources.yail", 802894);
	    BUTTON_HOME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	    // ButtonHome uses shape value 3, while the other six buttons use BUTTON_SHAPE, which is 1.
	    // Changing the shared constant restyles all six buttons but leaves Home as it is.
	    BUTTON_HOME_SHAPE = IntNum.make(3);
	    BUTTON_HOME = (SimpleSymbol) new SimpleSymbol("ButtonHome").readResolve();
	    BUTTON_HOME_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	    ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	    int[] arrangement2ColorWords = new int[2];
	    // All seven arrangements get this same value, one per row, so they look alike behind their
	    // buttons.
	    arrangement2ColorWords[0] = -12303292;
	    ARRANGEMENT2_COLOR = IntNum.make(arrangement2ColorWords);
	    ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
	    ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	    BUTTON_NFPA_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonNFPA$Click").readResolve();
	    NFPA_STARTER = (SimpleSymbol) new SimpleSymbol("ActivityStarterNFPA").readResolve();
	    BUTTON_NFPA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	    BUTTON_NFPA = (SimpleSymbol) new SimpleSymbol("ButtonNFPA").readResolve();
	    BUTTON_NFPA_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	    ARRANGEMENT8_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	    int[] arrangement8ColorWords = new int[2];
	    arrangement8ColorWords[0] = -12303292;
	    ARRANGEMENT8_COLOR = IntNum.make(arrangement8ColorWords);
	    ARRANGEMENT8 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
	    ARRANGEMENT8_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	    BUTTON_AWWA_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonAWWA$Click").readResolve();
	    AWWA_STARTER = (SimpleSymbol) new SimpleSymbol("ActivityStarterAWWA").readResolve();
	    BUTTON_AWWA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	    BUTTON_AWWA = (SimpleSymbol) new SimpleSymbol("ButtonAWWA").readResolve();
	    BUTTON_AWWA_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	    ARRANGEMENT7_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	    int[] arrangement7ColorWords = new int[2];
	    arrangement7ColorWords[0] = -12303292;
	    ARRANGEMENT7_COLOR = IntNum.make(arrangement7ColorWords);
	    ARRANGEMENT7 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
	    ARRANGEMENT7_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	    BUTTON_UPVC_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonuPVC$Click").readResolve();
	    UPVC_STARTER = (SimpleSymbol) new SimpleSymbol("ActivityStarteruPVC").readResolve();
	    BUTTON_UPVC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	    BUTTON_UPVC = (SimpleSymbol) new SimpleSymbol("ButtonuPVC").readResolve();
	    BUTTON_UPVC_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	    ARRANGEMENT6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	    int[] arrangement6ColorWords = new int[2];
	    arrangement6ColorWords[0] = -12303292;
	    ARRANGEMENT6_COLOR = IntNum.make(arrangement6ColorWords);
	    ARRANGEMENT6 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
	    ARRANGEMENT6_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	    BUTTON_DI_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonDI$Click").readResolve();
	    DI_STARTER = (SimpleSymbol) new SimpleSymbol("ActivityStarterDI").readResolve();
	    BUTTON_DI_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	    BUTTON_DI = (SimpleSymbol) new SimpleSymbol("ButtonDI").readResolve();
	    BUTTON_DI_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	    ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	    int[] arrangement5ColorWords = new int[2];
	    arrangement5ColorWords[0] = -12303292;
	    ARRANGEMENT5_COLOR = IntNum.make(arrangement5ColorWords);
	    ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
	    ARRANGEMENT5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	    BUTTON_HDPE_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonHDPE$Click").readResolve();
	    HDPE_STARTER = (SimpleSymbol) new SimpleSymbol("ActivityStarterHDPE").readResolve();
	    BUTTON_HDPE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	    BUTTON_HDPE = (SimpleSymbol) new SimpleSymbol("ButtonHDPE").readResolve();
	    BUTTON_HDPE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	    ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	    int[] arrangement4ColorWords = new int[2];
	    arrangement4ColorWords[0] = -12303292;
	    ARRANGEMENT4_COLOR = IntNum.make(arrangement4ColorWords);
	    ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
	    ARRANGEMENT4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	    CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
	    BUTTON_RTR_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonRTR$Click").readResolve();
	    START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
	    RTR_STARTER = (SimpleSymbol) new SimpleSymbol("ActivityStarterRTR").readResolve();
	    BUTTON_RTR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	    TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
	    BUTTON_SHAPE = IntNum.make(1);
	    SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
	    FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
	    BUTTON_RTR = (SimpleSymbol) new SimpleSymbol("ButtonRTR").readResolve();
	    BUTTON_RTR_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	    ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	    int[] arrangement3ColorWords = new int[2];
	    arrangement3ColorWords[0] = -12303292;
	    ARRANGEMENT3_COLOR = IntNum.make(arrangement3ColorWords);
	    ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
	    ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	    AD_PLACEHOLDER_TOP_TYPE = new FString("com.google.appinventor.components.runtime.Label");
	    // FILL_PARENT is used only as a Width value, in every init method on this screen.
	    FILL_PARENT = IntNum.make(-2);
	    WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
	    AD_HEIGHT = IntNum.make(50);
	    HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
	    int[] adTopColorWords = new int[2];
	    adTopColorWords[0] = -3355444;
	    AD_PLACEHOLDER_TOP_COLOR = IntNum.make(adTopColorWords);
	    AD_PLACEHOLDER_TOP = (SimpleSymbol) new SimpleSymbol("AdPlaceholderTop").readResolve();
	    AD_PLACEHOLDER_TOP_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
	    TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
	    SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
	    BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
	    SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
	    NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
	    int[] formColorWords = new int[2];
	    formColorWords[0] = -3355444;
	    FORM_BACKGROUND_COLOR = IntNum.make(formColorWords);
	    BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
	    APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
	    ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
	    // Name under which $define queues nullThunk as a global variable, right after it reverses
	    // the component list.
	    THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
	    GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
	    // Symbol Resources has four roles. It is the container name for every top-level component,
	    // the name the form binds itself under in $define, the name of the form environment, and
	    // the prefix of the global environment's name, Resources-global-vars.
	    FORM_NAME = (SimpleSymbol) new SimpleSymbol("Resources").readResolve();
	} catch (Throwable thrown) {
		// rethrow never returns. The throw keyword only lets the compiler see that this path ends
		// here.
		throw rethrow(thrown);
	}
}
  
  /**
   * Builds the procedure handles only. No component, environment or queue exists until $define
   * calls run.
   */
  public Resources()
  {
    // Registers this instance as the module instance with Kawa's module registry before any
    // procedure handles are created.
    ModuleInfo.register(this);
    
    // Closure object shared by every handle below. Giving it this form as $main lets the handles
    // act on this instance.
    final Resources$frame closureEnv = new Resources$frame();
    closureEnv.$main = this;
    
    // In each ModuleMethod the second argument is the selector that picks which body runs, and the
    // last argument packs the arity as min | (max << 12). 4097 is 1 | (1 << 12), so exactly one
    // argument; 8194 means exactly two; 16388 means exactly four; 0 means none.
    get$Mnsimple$Mnname = new ModuleMethod(closureEnv, 1, GET_SIMPLE_NAME_NAME, 4097);
    onCreate = new ModuleMethod(closureEnv, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(closureEnv, 3, ANDROID_LOG_FORM_NAME, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(closureEnv, 4, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    // Arity 8193 is 1 | (2 << 12), so this handle accepts one or two arguments. That matches the
    // two lookupInFormEnvironment overloads, whose one-argument form defaults to FALSE.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(closureEnv, 5, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(closureEnv, 7, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(closureEnv, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    add$Mnto$Mnevents = new ModuleMethod(closureEnv, 9, ADD_TO_EVENTS_NAME, 8194);
    // Arity 16388 means exactly four arguments: container, type, name and init thunk, the same
    // order addToComponents stores them in.
    add$Mnto$Mncomponents = new ModuleMethod(closureEnv, 10, ADD_TO_COMPONENTS_NAME, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(closureEnv, 11, ADD_TO_GLOBAL_VARS_NAME, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(closureEnv, 12, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    send$Mnerror = new ModuleMethod(closureEnv, 13, SEND_ERROR_NAME, 4097);
    process$Mnexception = new ModuleMethod(closureEnv, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(closureEnv, 15, DISPATCH_EVENT_NAME, 16388);
    dispatchGenericEvent = new ModuleMethod(closureEnv, 16, DISPATCH_GENERIC_EVENT_NAME, 16388);
    lookup$Mnhandler = new ModuleMethod(closureEnv, 17, LOOKUP_HANDLER_NAME, 8194);
    
    // $define queues nullThunk as the value thunk for *the-null-value*.
    nullThunk = new ModuleMethod(closureEnv, 18, null, 0);
    // Attaches a source-location property to the null thunk so that runtime errors from it can
    // point somewhere.
    nullThunk.setProperty("source-location", "/tmp/runtime7458643091125124859.scm:622");
    
    $define = new ModuleMethod(closureEnv, 19, "$define", 0);
    // Every thunk takes no arguments, which is why the last constructor argument is 0. $define
    // applies them through Scheme.applyToArgs.apply1 or forces them as promises.
    formPropertiesThunk = new ModuleMethod(closureEnv, 20, null, 0);
    adPlaceholderTopReplThunk = new ModuleMethod(closureEnv, 21, null, 0);
    adPlaceholderTopPlainThunk = new ModuleMethod(closureEnv, 22, null, 0);
    arrangement3ReplThunk = new ModuleMethod(closureEnv, 23, null, 0);
    arrangement3PlainThunk = new ModuleMethod(closureEnv, 24, null, 0);
    buttonRtrReplThunk = new ModuleMethod(closureEnv, 25, null, 0);
    buttonRtrPlainThunk = new ModuleMethod(closureEnv, 26, null, 0);
    // Click handlers are named by the same symbols that run binds in the form environment, such as
    // ButtonRTR$Click. A name mismatch would leave lookupHandler returning FALSE.
    ButtonRTR$Click = new ModuleMethod(closureEnv, 27, BUTTON_RTR_CLICK, 0);
    arrangement4ReplThunk = new ModuleMethod(closureEnv, 28, null, 0);
    arrangement4PlainThunk = new ModuleMethod(closureEnv, 29, null, 0);
    buttonHdpeReplThunk = new ModuleMethod(closureEnv, 30, null, 0);
    buttonHdpePlainThunk = new ModuleMethod(closureEnv, 31, null, 0);
    ButtonHDPE$Click = new ModuleMethod(closureEnv, 32, BUTTON_HDPE_CLICK, 0);
    arrangement5ReplThunk = new ModuleMethod(closureEnv, 33, null, 0);
    arrangement5PlainThunk = new ModuleMethod(closureEnv, 34, null, 0);
    buttonDiReplThunk = new ModuleMethod(closureEnv, 35, null, 0);
    buttonDiPlainThunk = new ModuleMethod(closureEnv, 36, null, 0);
    ButtonDI$Click = new ModuleMethod(closureEnv, 37, BUTTON_DI_CLICK, 0);
    arrangement6ReplThunk = new ModuleMethod(closureEnv, 38, null, 0);
    arrangement6PlainThunk = new ModuleMethod(closureEnv, 39, null, 0);
    buttonUpvcReplThunk = new ModuleMethod(closureEnv, 40, null, 0);
    buttonUpvcPlainThunk = new ModuleMethod(closureEnv, 41, null, 0);
    ButtonuPVC$Click = new ModuleMethod(closureEnv, 42, BUTTON_UPVC_CLICK, 0);
    arrangement7ReplThunk = new ModuleMethod(closureEnv, 43, null, 0);
    arrangement7PlainThunk = new ModuleMethod(closureEnv, 44, null, 0);
    buttonAwwaReplThunk = new ModuleMethod(closureEnv, 45, null, 0);
    buttonAwwaPlainThunk = new ModuleMethod(closureEnv, 46, null, 0);
    ButtonAWWA$Click = new ModuleMethod(closureEnv, 47, BUTTON_AWWA_CLICK, 0);
    arrangement8ReplThunk = new ModuleMethod(closureEnv, 48, null, 0);
    arrangement8PlainThunk = new ModuleMethod(closureEnv, 49, null, 0);
    buttonNfpaReplThunk = new ModuleMethod(closureEnv, 50, null, 0);
    buttonNfpaPlainThunk = new ModuleMethod(closureEnv, 51, null, 0);
    ButtonNFPA$Click = new ModuleMethod(closureEnv, 52, BUTTON_NFPA_CLICK, 0);
    arrangement2ReplThunk = new ModuleMethod(closureEnv, 53, null, 0);
    arrangement2PlainThunk = new ModuleMethod(closureEnv, 54, null, 0);
    buttonHomeReplThunk = new ModuleMethod(closureEnv, 55, null, 0);
    buttonHomePlainThunk = new ModuleMethod(closureEnv, 56, null, 0);
    ButtonHome$Click = new ModuleMethod(closureEnv, 57, BUTTON_HOME_CLICK, 0);
    adPlaceholderReplThunk = new ModuleMethod(closureEnv, 58, null, 0);
    adPlaceholderPlainThunk = new ModuleMethod(closureEnv, 59, null, 0);
    activityStarterRtrReplThunk = new ModuleMethod(closureEnv, 60, null, 0);
    activityStarterRtrPlainThunk = new ModuleMethod(closureEnv, 61, null, 0);
    activityStarterHdpeReplThunk = new ModuleMethod(closureEnv, 62, null, 0);
    activityStarterHdpePlainThunk = new ModuleMethod(closureEnv, 63, null, 0);
    activityStarterDiReplThunk = new ModuleMethod(closureEnv, 64, null, 0);
    activityStarterDiPlainThunk = new ModuleMethod(closureEnv, 65, null, 0);
    activityStarterUpvcReplThunk = new ModuleMethod(closureEnv, 66, null, 0);
    activityStarterUpvcPlainThunk = new ModuleMethod(closureEnv, 67, null, 0);
    activityStarterAwwaReplThunk = new ModuleMethod(closureEnv, 68, null, 0);
    activityStarterAwwaPlainThunk = new ModuleMethod(closureEnv, 69, null, 0);
    activityStarterNfpaReplThunk = new ModuleMethod(closureEnv, 70, null, 0);
    activityStarterNfpaPlainThunk = new ModuleMethod(closureEnv, 71, null, 0);
  }
  
  /**
   * One-argument lookup that returns FALSE when the name is unbound. Callers such as dispatchEvent
   * and dispatchGenericEvent compare against FALSE, not null, for that reason.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Entry point used by $define. It runs the screen body with output discarded and then hands any
   * failure to Kawa's cleanup.
   */
  @Override
  public void run()
  {
    // Swaps in VoidConsumer for the body's run. The Values.writeValues calls in the REPL branches
    // then write to nothing instead of into the caller's output.
    CallContext context = CallContext.getInstance();
    Consumer previousConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      // Reaching this line means the body finished. failure stays null so that cleanup takes the
      // normal path.
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    // Gets the saved consumer back and lets Kawa's cleanup handle the recorded failure, if there
    // was one.
    ModuleBody.runCleanup(context, failure, previousConsumer);
  }
  
  // Sets up the form and its components; in the REPL they are applied at once, otherwise queued for $define
  public final void run(CallContext $ctx) throws Throwable
  {
    // $result is VoidConsumer when run is reached through run(), so the REPL branch results
    // written to it are dropped.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Creates a new named form environment and a new global environment on every call. Any
    // bindings from an earlier run are discarded.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Resetting the static handle and all four queues makes a second run start from empty lists
    // instead of adding every component twice.
    Resources = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the six form properties are applied at once. Otherwise they are wrapped in a
    // promise that $define forces before any component is built, so the form is configured before
    // its children exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "Web Resources", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "WaterPipeSizerLiteV1", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Web Resources", TEXT_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component repeats one pattern: clear the field, then build it right away in the REPL or
    // queue a four-element entry. Queue order matters, because $define builds components in that
    // order and looks up each container by name.
    AdPlaceholderTop = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AD_PLACEHOLDER_TOP_REPL_TYPE, AD_PLACEHOLDER_TOP, adPlaceholderTopReplThunk), $result);
    } else {
      // Top-level components use FORM_NAME as their container. $define binds FORM_NAME to the form
      // before building anything, so the lookup succeeds.
      addToComponents(FORM_NAME, AD_PLACEHOLDER_TOP_TYPE, AD_PLACEHOLDER_TOP, adPlaceholderTopPlainThunk);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT3_REPL_TYPE, ARRANGEMENT3, arrangement3ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, ARRANGEMENT3_TYPE, ARRANGEMENT3, arrangement3PlainThunk);
    }
    ButtonRTR = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT3, BUTTON_RTR_REPL_TYPE, BUTTON_RTR, buttonRtrReplThunk), $result);
    } else {
      // ButtonRTR names HorizontalArrangement3 as its container, which is queued one step earlier.
      // In $define the arrangement is therefore built and bound before the button's lookup runs.
      // Moving this call above the arrangement would make that lookup return FALSE.
      addToComponents(ARRANGEMENT3, BUTTON_RTR_TYPE, BUTTON_RTR, buttonRtrPlainThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the click procedure under ButtonRTR$Click, the name lookupHandler will compute for
      // the ButtonRTR component and the Click event.
      runtime.addToCurrentFormEnvironment(BUTTON_RTR_CLICK, ButtonRTR$Click);
    } else {
      addToFormEnvironment(BUTTON_RTR_CLICK, ButtonRTR$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonRTR", "Click");
    } else {
      // Outside the REPL the pair (ButtonRTR . Click) is queued. $define registers it for
      // delegation once the form exists.
      addToEvents(BUTTON_RTR, CLICK);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT4_REPL_TYPE, ARRANGEMENT4, arrangement4ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, ARRANGEMENT4_TYPE, ARRANGEMENT4, arrangement4PlainThunk);
    }
    ButtonHDPE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT4, BUTTON_HDPE_REPL_TYPE, BUTTON_HDPE, buttonHdpeReplThunk), $result);
    } else {
      addToComponents(ARRANGEMENT4, BUTTON_HDPE_TYPE, BUTTON_HDPE, buttonHdpePlainThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON_HDPE_CLICK, ButtonHDPE$Click);
    } else {
      addToFormEnvironment(BUTTON_HDPE_CLICK, ButtonHDPE$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonHDPE", "Click");
    } else {
      addToEvents(BUTTON_HDPE, CLICK);
    }
    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT5_REPL_TYPE, ARRANGEMENT5, arrangement5ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, ARRANGEMENT5_TYPE, ARRANGEMENT5, arrangement5PlainThunk);
    }
    ButtonDI = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT5, BUTTON_DI_REPL_TYPE, BUTTON_DI, buttonDiReplThunk), $result);
    } else {
      addToComponents(ARRANGEMENT5, BUTTON_DI_TYPE, BUTTON_DI, buttonDiPlainThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON_DI_CLICK, ButtonDI$Click);
    } else {
      addToFormEnvironment(BUTTON_DI_CLICK, ButtonDI$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonDI", "Click");
    } else {
      addToEvents(BUTTON_DI, CLICK);
    }
    HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT6_REPL_TYPE, ARRANGEMENT6, arrangement6ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, ARRANGEMENT6_TYPE, ARRANGEMENT6, arrangement6PlainThunk);
    }
    ButtonuPVC = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT6, BUTTON_UPVC_REPL_TYPE, BUTTON_UPVC, buttonUpvcReplThunk), $result);
    } else {
      addToComponents(ARRANGEMENT6, BUTTON_UPVC_TYPE, BUTTON_UPVC, buttonUpvcPlainThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON_UPVC_CLICK, ButtonuPVC$Click);
    } else {
      addToFormEnvironment(BUTTON_UPVC_CLICK, ButtonuPVC$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonuPVC", "Click");
    } else {
      addToEvents(BUTTON_UPVC, CLICK);
    }
    HorizontalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT7_REPL_TYPE, ARRANGEMENT7, arrangement7ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, ARRANGEMENT7_TYPE, ARRANGEMENT7, arrangement7PlainThunk);
    }
    ButtonAWWA = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT7, BUTTON_AWWA_REPL_TYPE, BUTTON_AWWA, buttonAwwaReplThunk), $result);
    } else {
      addToComponents(ARRANGEMENT7, BUTTON_AWWA_TYPE, BUTTON_AWWA, buttonAwwaPlainThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON_AWWA_CLICK, ButtonAWWA$Click);
    } else {
      addToFormEnvironment(BUTTON_AWWA_CLICK, ButtonAWWA$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonAWWA", "Click");
    } else {
      addToEvents(BUTTON_AWWA, CLICK);
    }
    HorizontalArrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT8_REPL_TYPE, ARRANGEMENT8, arrangement8ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, ARRANGEMENT8_TYPE, ARRANGEMENT8, arrangement8PlainThunk);
    }
    ButtonNFPA = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT8, BUTTON_NFPA_REPL_TYPE, BUTTON_NFPA, buttonNfpaReplThunk), $result);
    } else {
      addToComponents(ARRANGEMENT8, BUTTON_NFPA_TYPE, BUTTON_NFPA, buttonNfpaPlainThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON_NFPA_CLICK, ButtonNFPA$Click);
    } else {
      addToFormEnvironment(BUTTON_NFPA_CLICK, ButtonNFPA$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonNFPA", "Click");
    } else {
      addToEvents(BUTTON_NFPA, CLICK);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT2_REPL_TYPE, ARRANGEMENT2, arrangement2ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, ARRANGEMENT2_TYPE, ARRANGEMENT2, arrangement2PlainThunk);
    }
    ButtonHome = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT2, BUTTON_HOME_REPL_TYPE, BUTTON_HOME, buttonHomeReplThunk), $result);
    } else {
      addToComponents(ARRANGEMENT2, BUTTON_HOME_TYPE, BUTTON_HOME, buttonHomePlainThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON_HOME_CLICK, ButtonHome$Click);
    } else {
      addToFormEnvironment(BUTTON_HOME_CLICK, ButtonHome$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonHome", "Click");
    } else {
      addToEvents(BUTTON_HOME, CLICK);
    }
    // The lower placeholder label is queued after the last button row, so it is built after all of
    // them.
    AdPlaceholder = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AD_PLACEHOLDER_REPL_TYPE, AD_PLACEHOLDER, adPlaceholderReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, AD_PLACEHOLDER_TYPE, AD_PLACEHOLDER, adPlaceholderPlainThunk);
    }
    // The six starters are queued last. Each click handler reaches its starter by symbol only at
    // click time, so building the starters after the buttons causes no lookup gap.
    ActivityStarterRTR = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, RTR_STARTER_REPL_TYPE, RTR_STARTER, activityStarterRtrReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, RTR_STARTER_TYPE, RTR_STARTER, activityStarterRtrPlainThunk);
    }
    ActivityStarterHDPE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HDPE_STARTER_REPL_TYPE, HDPE_STARTER, activityStarterHdpeReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, HDPE_STARTER_TYPE, HDPE_STARTER, activityStarterHdpePlainThunk);
    }
    ActivityStarterDI = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, DI_STARTER_REPL_TYPE, DI_STARTER, activityStarterDiReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, DI_STARTER_TYPE, DI_STARTER, activityStarterDiPlainThunk);
    }
    ActivityStarteruPVC = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, UPVC_STARTER_REPL_TYPE, UPVC_STARTER, activityStarterUpvcReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, UPVC_STARTER_TYPE, UPVC_STARTER, activityStarterUpvcPlainThunk);
    }
    ActivityStarterAWWA = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AWWA_STARTER_REPL_TYPE, AWWA_STARTER, activityStarterAwwaReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, AWWA_STARTER_TYPE, AWWA_STARTER, activityStarterAwwaPlainThunk);
    }
    ActivityStarterNFPA = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NFPA_STARTER_REPL_TYPE, NFPA_STARTER, activityStarterNfpaReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, NFPA_STARTER_TYPE, NFPA_STARTER, activityStarterNfpaPlainThunk);
    }
    // initRuntime runs in both modes, after every component, handler and event has been applied or
    // queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same six form properties, with the same values, as the REPL branch at the start of
   * run. Its return value is the result of setting Title, which comes last.
   */
  static Object formPropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "Web Resources", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "WaterPipeSizerLiteV1", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Web Resources", TEXT_TYPE);
  }

  /**
   * Gives the top label the shared placeholder color, height 50 and width -2. Its Plain twin below
   * is identical.
   */
  static Object adPlaceholderTopReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_PLACEHOLDER_TOP, BACKGROUND_COLOR, AD_PLACEHOLDER_TOP_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(AD_PLACEHOLDER_TOP, HEIGHT, AD_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_PLACEHOLDER_TOP, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object adPlaceholderTopPlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_PLACEHOLDER_TOP, BACKGROUND_COLOR, AD_PLACEHOLDER_TOP_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(AD_PLACEHOLDER_TOP, HEIGHT, AD_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_PLACEHOLDER_TOP, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Arrangement setup: the shared arrangement color and width -2. Arrangements 2 to 8 repeat the
   * same two steps with their own symbols.
   */
  static Object arrangement3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT3, BACKGROUND_COLOR, ARRANGEMENT3_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object arrangement3PlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT3, BACKGROUND_COLOR, ARRANGEMENT3_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Button setup: bold font, shape 1, label text and width -2. The HDPE, DI, uPVC, AWWA and NFPA
   * buttons repeat the pattern, and ButtonHome uses shape 3 instead.
   */
  static Object buttonRtrReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_RTR, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_RTR, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_RTR, TEXT, "RTR PIPES/FIBERGLASS PIPES: AWWA C950-01", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_RTR, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object buttonRtrPlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_RTR, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_RTR, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_RTR, TEXT, "RTR PIPES/FIBERGLASS PIPES: AWWA C950-01", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_RTR, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * setThisForm makes this form current for the runtime before the call. StartActivity is then
   * called by name on ActivityStarterRTR with an empty argument list and an empty type list. The
   * starter's Action and DataUri come from its init method.
   */
  public Object ButtonRTR$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(RTR_STARTER, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object arrangement4ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT4, BACKGROUND_COLOR, ARRANGEMENT4_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object arrangement4PlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT4, BACKGROUND_COLOR, ARRANGEMENT4_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object buttonHdpeReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_HDPE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_HDPE, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_HDPE, TEXT, "HDPE PIPES: SDR11, PN16, PE100", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_HDPE, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object buttonHdpePlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_HDPE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_HDPE, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_HDPE, TEXT, "HDPE PIPES: SDR11, PN16, PE100", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_HDPE, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Same flow as ButtonRTR$Click, aimed at ActivityStarterHDPE.
   */
  public Object ButtonHDPE$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(HDPE_STARTER, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object arrangement5ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT5, BACKGROUND_COLOR, ARRANGEMENT5_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT5, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object arrangement5PlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT5, BACKGROUND_COLOR, ARRANGEMENT5_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT5, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object buttonDiReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_DI, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_DI, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_DI, TEXT, "DUCTILE IRON PIPES: IS0 2531", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_DI, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object buttonDiPlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_DI, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_DI, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_DI, TEXT, "DUCTILE IRON PIPES: IS0 2531", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_DI, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Same flow as ButtonRTR$Click, aimed at ActivityStarterDI.
   */
  public Object ButtonDI$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(DI_STARTER, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object arrangement6ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT6, BACKGROUND_COLOR, ARRANGEMENT6_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT6, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object arrangement6PlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT6, BACKGROUND_COLOR, ARRANGEMENT6_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT6, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object buttonUpvcReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_UPVC, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_UPVC, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_UPVC, TEXT, "uPVC PIPES: PN16, Class 5, EN12162, ASTM1784", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_UPVC, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object buttonUpvcPlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_UPVC, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_UPVC, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_UPVC, TEXT, "uPVC PIPES: PN16, Class 5, EN12162, ASTM1784", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_UPVC, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Same flow as ButtonRTR$Click, aimed at ActivityStarteruPVC.
   */
  public Object ButtonuPVC$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(UPVC_STARTER, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object arrangement7ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT7, BACKGROUND_COLOR, ARRANGEMENT7_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT7, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object arrangement7PlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT7, BACKGROUND_COLOR, ARRANGEMENT7_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT7, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object buttonAwwaReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_AWWA, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_AWWA, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_AWWA, TEXT, "AWWA C950-01 STANDARDS", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_AWWA, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object buttonAwwaPlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_AWWA, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_AWWA, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_AWWA, TEXT, "AWWA C950-01 STANDARDS", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_AWWA, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Same flow as ButtonRTR$Click, aimed at ActivityStarterAWWA.
   */
  public Object ButtonAWWA$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(AWWA_STARTER, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object arrangement8ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT8, BACKGROUND_COLOR, ARRANGEMENT8_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT8, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object arrangement8PlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT8, BACKGROUND_COLOR, ARRANGEMENT8_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT8, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object buttonNfpaReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_NFPA, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_NFPA, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_NFPA, TEXT, "NFPA  24 STANDARDS", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_NFPA, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object buttonNfpaPlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_NFPA, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_NFPA, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_NFPA, TEXT, "NFPA  24 STANDARDS", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_NFPA, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Same flow as ButtonRTR$Click, aimed at ActivityStarterNFPA.
   */
  public Object ButtonNFPA$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(NFPA_STARTER, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object arrangement2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT2, BACKGROUND_COLOR, ARRANGEMENT2_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object arrangement2PlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT2, BACKGROUND_COLOR, ARRANGEMENT2_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object buttonHomeReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, SHAPE, BUTTON_HOME_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, TEXT, "Home", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_HOME, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object buttonHomePlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, SHAPE, BUTTON_HOME_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, TEXT, "Home", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_HOME, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Calls the runtime's open-another-screen primitive with the one argument "Screen1". The
   * argument is checked against OPEN_SCREEN_ARG_TYPES, and the last string is the name used in
   * error messages.
   */
  public Object ButtonHome$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES,
        "open another screen");
  }

  /**
   * The lower label matches the top one but also turns HasMargins off. Its Plain twin is
   * identical.
   */
  static Object adPlaceholderReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_PLACEHOLDER, BACKGROUND_COLOR, AD_PLACEHOLDER_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(AD_PLACEHOLDER, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(AD_PLACEHOLDER, HEIGHT, AD_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_PLACEHOLDER, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object adPlaceholderPlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_PLACEHOLDER, BACKGROUND_COLOR, AD_PLACEHOLDER_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(AD_PLACEHOLDER, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(AD_PLACEHOLDER, HEIGHT, AD_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_PLACEHOLDER, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Sets Action to the view intent before DataUri. A later StartActivity from ButtonRTR$Click then
   * opens that address. The other five starter init methods follow the same two steps with their
   * own addresses.
   */
  static Object activityStarterRtrReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RTR_STARTER, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(RTR_STARTER, DATA_URI,
        "https://ph.search.yahoo.com/search;_ylc=X3oDMTFiN25laTRvBF9TAzIwMjM1MzgwNzUEaXRjAzEEc2VjA3NyY2hfcWEEc2xrA3NyY2h3ZWI-?p=RTR+PIPES%2FFIBERGLASS+PIPES%3A+AWWA+C950-01&fr=yfp-t-711&fp=1&toggle=1&cop=mss&ei=UTF-8",
        TEXT_TYPE);
  }

  static Object activityStarterRtrPlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RTR_STARTER, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(RTR_STARTER, DATA_URI,
        "https://ph.search.yahoo.com/search;_ylc=X3oDMTFiN25laTRvBF9TAzIwMjM1MzgwNzUEaXRjAzEEc2VjA3NyY2hfcWEEc2xrA3NyY2h3ZWI-?p=RTR+PIPES%2FFIBERGLASS+PIPES%3A+AWWA+C950-01&fr=yfp-t-711&fp=1&toggle=1&cop=mss&ei=UTF-8",
        TEXT_TYPE);
  }

  static Object activityStarterHdpeReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HDPE_STARTER, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HDPE_STARTER, DATA_URI,
        "https://ph.search.yahoo.com/search;_ylc=X3oDMTFiN25laTRvBF9TAzIwMjM1MzgwNzUEaXRjAzEEc2VjA3NyY2hfcWEEc2xrA3NyY2h3ZWI-?p=HDPE+PIPES%3A+SDR11%2C+PN16%2C+PE100&fr=yfp-t-711&fp=1&toggle=1&cop=mss&ei=UTF-8",
        TEXT_TYPE);
  }

  static Object activityStarterHdpePlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HDPE_STARTER, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HDPE_STARTER, DATA_URI,
        "https://ph.search.yahoo.com/search;_ylc=X3oDMTFiN25laTRvBF9TAzIwMjM1MzgwNzUEaXRjAzEEc2VjA3NyY2hfcWEEc2xrA3NyY2h3ZWI-?p=HDPE+PIPES%3A+SDR11%2C+PN16%2C+PE100&fr=yfp-t-711&fp=1&toggle=1&cop=mss&ei=UTF-8",
        TEXT_TYPE);
  }

  static Object activityStarterDiReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DI_STARTER, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DI_STARTER, DATA_URI,
        "https://ph.search.yahoo.com/search;_ylc=X3oDMTFiN25laTRvBF9TAzIwMjM1MzgwNzUEaXRjAzEEc2VjA3NyY2hfcWEEc2xrA3NyY2h3ZWI-?p=Ductile+Iron+%28DI%29%2C+IS0+2531%2C+BSEN+545+%26+598&fr=yfp-t-711&fp=1&toggle=1&cop=mss&ei=UTF-8",
        TEXT_TYPE);
  }

  static Object activityStarterDiPlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DI_STARTER, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DI_STARTER, DATA_URI,
        "https://ph.search.yahoo.com/search;_ylc=X3oDMTFiN25laTRvBF9TAzIwMjM1MzgwNzUEaXRjAzEEc2VjA3NyY2hfcWEEc2xrA3NyY2h3ZWI-?p=Ductile+Iron+%28DI%29%2C+IS0+2531%2C+BSEN+545+%26+598&fr=yfp-t-711&fp=1&toggle=1&cop=mss&ei=UTF-8",
        TEXT_TYPE);
  }

  static Object activityStarterUpvcReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UPVC_STARTER, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(UPVC_STARTER, DATA_URI,
        "https://ph.search.yahoo.com/search;_ylc=X3oDMTFiN25laTRvBF9TAzIwMjM1MzgwNzUEaXRjAzEEc2VjA3NyY2hfcWEEc2xrA3NyY2h3ZWI-?p=uPVC+PIPES%3A+PN16%2C+Class+5%2C+EN12162%2C+ASTM1784&fr=yfp-t-711&fp=1&toggle=1&cop=mss&ei=UTF-8",
        TEXT_TYPE);
  }

  static Object activityStarterUpvcPlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UPVC_STARTER, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(UPVC_STARTER, DATA_URI,
        "https://ph.search.yahoo.com/search;_ylc=X3oDMTFiN25laTRvBF9TAzIwMjM1MzgwNzUEaXRjAzEEc2VjA3NyY2hfcWEEc2xrA3NyY2h3ZWI-?p=uPVC+PIPES%3A+PN16%2C+Class+5%2C+EN12162%2C+ASTM1784&fr=yfp-t-711&fp=1&toggle=1&cop=mss&ei=UTF-8",
        TEXT_TYPE);
  }

  static Object activityStarterAwwaReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AWWA_STARTER, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(AWWA_STARTER, DATA_URI,
        "https://ph.search.yahoo.com/search;_ylc=X3oDMTFiN25laTRvBF9TAzIwMjM1MzgwNzUEaXRjAzEEc2VjA3NyY2hfcWEEc2xrA3NyY2h3ZWI-?p=AWWA+C950-01+STANDARDS&fr=yfp-t-711&fp=1&toggle=1&cop=mss&ei=UTF-8",
        TEXT_TYPE);
  }

  static Object activityStarterAwwaPlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AWWA_STARTER, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(AWWA_STARTER, DATA_URI,
        "https://ph.search.yahoo.com/search;_ylc=X3oDMTFiN25laTRvBF9TAzIwMjM1MzgwNzUEaXRjAzEEc2VjA3NyY2hfcWEEc2xrA3NyY2h3ZWI-?p=AWWA+C950-01+STANDARDS&fr=yfp-t-711&fp=1&toggle=1&cop=mss&ei=UTF-8",
        TEXT_TYPE);
  }

  static Object activityStarterNfpaReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NFPA_STARTER, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(NFPA_STARTER, DATA_URI,
        "https://ph.search.yahoo.com/search;_ylt=A2oKmLDv8WJZaUcAaSWzRwx.;_ylc=X1MDMjExNDczNDAwMwRfcgMyBGZyA3lmcC10LTcxMQRncHJpZANhTm9WQlZabFF1R0l2ZkdrM21nVnJBBG5fcnNsdAMwBG5fc3VnZwMwBG9yaWdpbgNwaC5zZWFyY2gueWFob28uY29tBHBvcwMwBHBxc3RyAwRwcXN0cmwDBHFzdHJsAzIxBHF1ZXJ5A05GUEElMjAyNCUyMFNUQU5EQVJEUwR0X3N0bXADMTQ5OTY1NjgyOA--?p=NFPA+24+STANDARDS&fr2=sb-top-ph.search&fr=yfp-t-711&fp=1",
        TEXT_TYPE);
  }

  static Object activityStarterNfpaPlainInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NFPA_STARTER, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(NFPA_STARTER, DATA_URI,
        "https://ph.search.yahoo.com/search;_ylt=A2oKmLDv8WJZaUcAaSWzRwx.;_ylc=X1MDMjExNDczNDAwMwRfcgMyBGZyA3lmcC10LTcxMQRncHJpZANhTm9WQlZabFF1R0l2ZkdrM21nVnJBBG5fcnNsdAMwBG5fc3VnZwMwBG9yaWdpbgNwaC5zZWFyY2gueWFob28uY29tBHBvcwMwBHBxc3RyAwRwcXN0cmwDBHFzdHJsAzIxBHF1ZXJ5A05GUEElMjAyNCUyMFNUQU5EQVJEUwR0X3N0bXADMTQ5OTY1NjgyOA--?p=NFPA+24+STANDARDS&fr2=sb-top-ph.search&fr=yfp-t-711&fp=1",
        TEXT_TYPE);
  }

  /**
   * Returns the runtime class's simple name, for example Button for a Button component.
   * dispatchGenericEvent uses it to build the any$ handler name. A null argument throws
   * NullPointerException from getClass.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before super.onCreate, so the form's own creation already sees it.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Receives the log text from both environment adders and the message of any exception caught
   * while dispatching.
   */
  public void androidLogForm(Object message) {}

  /**
   * The log message is built before put. A later put for the same symbol replaces the earlier
   * binding.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * A null environment, as before run has first executed, falls back to defaultValue just like an
   * unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    return hasEnvironment && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the lookup above, this reads the environment with no null check, so it expects run to
   * have built it already.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores a (component . event) pair at the front of the list. The seven queued pairs end up
   * newest first, with ButtonHome first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Stores a four-element entry (container type name thunk) at the front of the list. $define
   * reads the slots with car, cadr, caddr and cadddr in that order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  /**
   * Stores a (variable thunk) pair. $define applies the thunk and binds its result in the global
   * environment.
   */
  public void addToGlobalVars(Object variable, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The thunk here is a Promise. $define forces each one once, oldest first, before building
   * components.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than as the text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows an alert whose message is the exception's getMessage result and whose title is the YAIL
   * error type, or "Runtime Error" for any other exception. Its button text is "End Application".
   */
  public void processException(Object ex) {
    try {
      // getNamedPart yields the exception's getMessage method bound to the object, and applyToArgs
      // then calls it with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. Every other path, whether an unbound
   * name, a different object, or a failed handler, returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means no component of this form was created under it. The delegation is then
    // dropped so that later events from that name stop arriving here.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check on the exact object. An event from a different instance registered under
      // the same name is ignored and reported as unhandled.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Looks up the handler by its full event name. For ButtonRTR and Click it must resolve to
        // the procedure bound under ButtonRTR$Click. The event args become the handler's argument
        // list.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          // Sends the permission failure to PermissionDenied unless it came from the form's own
          // PermissionNeeded event. That one is reported through processException instead of being
          // passed back to PermissionDenied.
          if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Removes the registration for this name and event, so the dispatcher stops delivering it to
      // this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Gives one handler the chance to see an event from any component of a type. It looks the
   * handler up by name, and when one is bound, calls it with the component, the
   * not-already-handled flag and the event args.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // Builds a name such as any$Button$Click for a Button's Click event, then turns it into a
    // symbol for the lookup.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The FALSE default from the one-argument lookup means no generic handler is bound. In that
    // case nothing runs and no error is raised.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component first, then TRUE or FALSE for notAlreadyHandled, then
        // the event args in their original order.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isForm = this == componentObject;
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Null component or event names are passed on as null rather than as "null" before the full
   * event name is built.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  // Runs the form body, registers events, creates components and globals, then initializes the components
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run, because the runtime calls made during
      // setup expect it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported but does not stop setup. Whatever had been queued
        // before the failure is still processed below.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static handle is set only after run returns, so it is null for the whole time run is
      // executing.
      Resources = this;
      // Binds the form under Resources before any component is built, because every top-level
      // queued entry names Resources as its container.
      addToFormEnvironment(FORM_NAME, this);
      Pair eventPair;
      // Registers the seven queued (component . event) pairs for delegation, without reversing
      // them first. car gives the component name and cdr gives the event name.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        eventPair = (Pair) rest;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores queue order, so the 22 entries come out with each arrangement ahead
        // of the button it contains. The reversed list is reused by the three passes below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queues *the-null-value* as a global before the global list is reversed, so it is created
        // along with any other queued globals.
        addToGlobalVars(THE_NULL_VALUE, nullThunk);
        Pair thunkPair;
        // Forces the after-creation promises oldest first. Outside the REPL this is the single
        // form-properties promise queued by run.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair) rest;
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          componentPair = (Pair) rest;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container is found by name in the form environment. If it is unbound, the lookup
          // returns FALSE, so each container must be built earlier in this same loop or be the
          // form itself.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Constructs the component from its class-name string with the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field whose name is the component symbol's text, then
          // binds it in the environment under the same symbol for dispatchEvent.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Globals are created only after every component exists, so a value thunk can refer to
        // components by name.
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair) rest;
          Object varVal = varPair.getCar();
          Object variable = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) variable, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair initPair;
        // Runs each component's init thunk, which sets its properties, only after all components
        // and globals exist. A FALSE thunk slot means the entry has no initializer and is skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair) rest;
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Last pass: calls callInitialize on each component field in creation order, after every
        // property has been set.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          initializePair = (Pair) rest;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError anywhere in the component, global or init passes stops the remaining
        // passes and is shown to the user. Any other Throwable goes to the outer catch instead.
        processException(exception);
      }
    } catch (Throwable thrown) {
      // Any other Throwable from setup goes through rethrow, so checked exceptions escape $define
      // unchanged.
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the symbols' names in order and returns the interned result. For example, the symbols
   * any$ and Button give the symbol any$Button. A non-Symbol element fails at the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable
  {
    LList symbolsList = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    Object rest = symbolsList;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Prepending builds the names in reverse order. reverseInPlace below puts them back in
      // argument order before string-append.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    // Applies string-append to the whole list of names at once, so any number of symbols is
    // handled in one call.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) appended);
  }
  
  /**
   * Returns Java null.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * The cast to the type variable T goes unchecked at runtime, so any Throwable, checked or not,
   * is thrown as it is without being declared or wrapped. The RuntimeException return type exists
   * so that callers can write throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
