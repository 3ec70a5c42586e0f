/*
 * Builds one App Inventor screen on the Kawa/YAIL runtime: a web viewer, a vertical arrangement, a
 * deep-link component and a bottom menu, plus handlers for the screen's orientation change,
 * initialization and back press and for the menu's clicks. The constructor creates ModuleMethod
 * handles, and $define then calls run(). When the runtime reports a REPL session, run() applies
 * properties and registers handlers straight away; otherwise it queues them on the form's list
 * fields. $define then drains those lists in declaration order: it binds the form, registers
 * events, instantiates each component into its public field and the form environment, creates
 * global variables, forces queued form-property promises, runs component property thunks and
 * initializes each component. At run time dispatchEvent and dispatchGenericEvent find handlers by
 * symbol in the form environment, so every handler must be bound under the name the dispatcher
 * derives for it.
 */
package io.zaldatec.dinadikta.TIKTAKTOGEL;

import android.graphics.Color;

import com.appybuilder.kennicholsandroid.DeepLink.DeepLink;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.nikzdevz.BottomMenuZFree.BottomMenuZFree;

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
 * Implementing Runnable lets run() execute the module body inside a Kawa CallContext, while Form
 * supplies the Android screen and the event-dispatch hooks that are overridden below.
 */
public class webView extends Form implements Runnable {
  /**
   * These static thunks are reassigned by every constructor call and read by run().
   * formPropertiesThunk is wrapped in a Promise, the four component thunks are passed as init
   * thunks, and nullValueThunk becomes the value thunk of *the-null-value* in $define.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod webViewerReplPropertiesThunk = null;
  static ModuleMethod webViewerPropertiesThunk = null;
  static ModuleMethod verticalArrangementReplPropertiesThunk = null;
  static ModuleMethod verticalArrangementPropertiesThunk = null;
  /**
   * Static handle to the live form. run() sets it to null and $define sets it to this only after
   * run() returns, so anything that reads it while run() is executing sees null.
   */
  public static webView webView;

  /**
   * list
   */
  static final SimpleSymbol symList;

  /**
   * any
   */
  static final SimpleSymbol symAny;

  /**
   * lookup-handler
   */
  static final SimpleSymbol symLookupHandler;

  /**
   * dispatchGenericEvent
   */
  static final SimpleSymbol symDispatchGenericEvent;

  /**
   * dispatchEvent
   */
  static final SimpleSymbol symDispatchEvent;

  /**
   * send-error
   */
  static final SimpleSymbol symSendError;

  /**
   * add-to-form-do-after-creation
   */
  static final SimpleSymbol symAddToFormDoAfterCreation;

  /**
   * add-to-global-vars
   */
  static final SimpleSymbol symAddToGlobalVars;

  /**
   * add-to-components
   */
  static final SimpleSymbol symAddToComponents;

  /**
   * add-to-events
   */
  static final SimpleSymbol symAddToEvents;

  /**
   * add-to-global-var-environment
   */
  static final SimpleSymbol symAddToGlobalVarEnvironment;

  /**
   * is-bound-in-form-environment
   */
  static final SimpleSymbol symIsBoundInFormEnvironment;

  /**
   * lookup-in-form-environment
   */
  static final SimpleSymbol symLookupInFormEnvironment;

  /**
   * add-to-form-environment
   */
  static final SimpleSymbol symAddToFormEnvironment;

  /**
   * android-log-form
   */
  static final SimpleSymbol symAndroidLogForm;

  /**
   * get-simple-name
   */
  static final SimpleSymbol symGetSimpleName;

  /**
   * OnClicked
   */
  static final SimpleSymbol symOnClicked;

  /**
   * BottomMenuZFree1$OnClicked
   */
  static final SimpleSymbol symBottomMenuZFree1OnClicked;

  /**
   * text
   */
  static final SimpleSymbol symText;

  /**
   * Argument-type lists passed to callComponentMethod and callYailPrimitive next to each call's
   * arguments, with one type symbol per argument. For example, goToLinkArgTypes is (text) for
   * GoToUrl's single URL, and equalsLinkArgTypes is (any any) for the two operands of "=". If an
   * argument is added to a call, its type list must grow with it.
   */
  static final PairWithPosition goToLinkArgTypes;
  static final PairWithPosition equalsLinkArgTypes;
  static final PairWithPosition goToDreamBookArgTypes;
  static final PairWithPosition equalsDreamBookArgTypes;
  static final PairWithPosition goToPaitoArgTypes;
  static final PairWithPosition equalsPaitoArgTypes;
  static final PairWithPosition goToHomeArgTypes;
  static final PairWithPosition equalsHomeArgTypes;

  /**
   * $option
   */
  static final SimpleSymbol symOption;

  /**
   * com.nikzdevz.BottomMenuZFree.BottomMenuZFree
   */
  static final FString bottomMenuTypeName;

  /**
   * com.nikzdevz.BottomMenuZFree.BottomMenuZFree
   */
  static final FString bottomMenuReplTypeName;

  /**
   * com.appybuilder.kennicholsandroid.DeepLink.DeepLink
   */
  static final FString deepLinkTypeName;

  /**
   * com.appybuilder.kennicholsandroid.DeepLink.DeepLink
   */
  static final FString deepLinkReplTypeName;

  /**
   * com.google.appinventor.components.runtime.VerticalArrangement
   */
  static final FString verticalArrangementTypeName;

  /**
   * Color.BLACK wrapped in an IntNum, used as Vertical_Arrangement1's BackgroundColor. It is built
   * from a two-word array whose second word is left zero.
   */
  static final IntNum blackColorValue;
  /**
   * Passed as the AlignVertical value of Vertical_Arrangement1.
   */
  static final IntNum two;

  /**
   * AlignVertical
   */
  static final SimpleSymbol symAlignVertical;

  /**
   * Passed as the AlignHorizontal value of Vertical_Arrangement1.
   */
  static final IntNum three;

  /**
   * AlignHorizontal
   */
  static final SimpleSymbol symAlignHorizontal;

  /**
   * Vertical_Arrangement1
   */
  static final SimpleSymbol symVerticalArrangement1;

  /**
   * com.google.appinventor.components.runtime.VerticalArrangement
   */
  static final FString verticalArrangementReplTypeName;

  /**
   * com.google.appinventor.components.runtime.WebViewer
   */
  static final FString webViewerTypeName;

  /**
   * ZoomEnabled
   */
  static final SimpleSymbol symZoomEnabled;

  /**
   * ZoomDisplay
   */
  static final SimpleSymbol symZoomDisplay;

  /**
   * Width
   */
  static final SimpleSymbol symWidth;

  /**
   * Scrollbar
   */
  static final SimpleSymbol symScrollbar;

  /**
   * HomeUrl
   */
  static final SimpleSymbol symHomeUrl;

  /**
   * Height
   */
  static final SimpleSymbol symHeight;

  /**
   * com.google.appinventor.components.runtime.WebViewer
   */
  static final FString webViewerReplTypeName;

  /**
   * BackPressed
   */
  static final SimpleSymbol symBackPressed;

  /**
   * webView$BackPressed
   */
  static final SimpleSymbol symWebViewBackPressed;

  /**
   * number
   */
  static final SimpleSymbol symNumber;

  /**
   * (number) type list for the CanGoBackOrForward call with minusOne in webView$BackPressed.
   */
  static final PairWithPosition canGoBackOneArgTypes;

  /**
   * GoBack
   */
  static final SimpleSymbol symGoBack;

  /**
   * (number) type list for the first CanGoBackOrForward call in webView$BackPressed, the one made
   * with minusTwo.
   */
  static final PairWithPosition canGoBackTwoArgTypes;
  /**
   * Serves as the Height and Width of Web_Viewer1 and the Width of Vertical_Arrangement1, and as
   * the step count of the first back-history probe.
   */
  static final IntNum minusTwo;

  /**
   * CanGoBackOrForward
   */
  static final SimpleSymbol symCanGoBackOrForward;

  /**
   * webView$Initialize
   */
  static final SimpleSymbol symWebViewInitialize;

  /**
   * boolean
   */
  static final SimpleSymbol symBoolean;

  /**
   * (text boolean) type list for the bottom menu's Initialize call, which receives the menu's
   * LineSlide property and TRUE.
   */
  static final PairWithPosition initializeArgTypes;

  /**
   * LineSlide
   */
  static final SimpleSymbol symLineSlide;

  /**
   * Initialize
   */
  static final SimpleSymbol symInitialize;

  /**
   * (number number number text) type list matching SetOptionalData(minusOne, ten, sixteen,
   * "proxima.otf").
   */
  static final PairWithPosition setOptionalDataArgTypes;
  /**
   * sixteen and ten are used only as SetOptionalData arguments. minusOne is also the step count
   * for the one-step back probe.
   */
  static final IntNum sixteen;
  static final IntNum ten;
  static final IntNum minusOne;

  /**
   * SetOptionalData
   */
  static final SimpleSymbol symSetOptionalData;

  /**
   * Six-entry type list for SetData (number, list, list, text, number, number). It must line up
   * with the six-element argument list assembled in webView$Initialize.
   */
  static final PairWithPosition setDataArgTypes;
  /**
   * pinkColorArgTypes is (list) for make-color, and pinkColorListArgTypes is (any any any) for the
   * three components given to "make a list".
   */
  static final PairWithPosition pinkColorArgTypes;
  static final PairWithPosition pinkColorListArgTypes;
  /**
   * RGB components 241, 1 and 162 of the second colour passed to SetData.
   */
  static final IntNum oneHundredSixtyTwo;
  static final IntNum one;
  static final IntNum twoHundredFortyOne;
  /**
   * Type lists for the first SetData colour, built the same way as the pink pair: (list) for
   * make-color and three anys for its component list.
   */
  static final PairWithPosition darkColorArgTypes;
  static final PairWithPosition darkColorListArgTypes;
  /**
   * Used three times to build the first SetData colour from equal red, green and blue values.
   */
  static final IntNum twentySeven;
  /**
   * Four-operand type lists for building the icon list and the label list that SetData receives.
   */
  static final PairWithPosition iconListArgTypes;
  static final PairWithPosition labelListArgTypes;
  /**
   * First argument of SetData.
   */
  static final IntNum fiftyFive;

  /**
   * SetData
   */
  static final SimpleSymbol symSetData;

  /**
   * (text) type list for the GoToUrl call made during screen initialization.
   */
  static final PairWithPosition goToUrlArgTypes;

  /**
   * GoToUrl
   */
  static final SimpleSymbol symGoToUrl;

  /**
   * (component) type list for EnableDeepLink, which receives the Web_Viewer1 object itself.
   */
  static final PairWithPosition enableDeepLinkArgTypes;

  /**
   * Web_Viewer1
   */
  static final SimpleSymbol symWebViewer1;

  /**
   * EnableDeepLink
   */
  static final SimpleSymbol symEnableDeepLink;

  /**
   * DeepLink1
   */
  static final SimpleSymbol symDeepLink1;

  /**
   * ScreenOrientationChanged
   */
  static final SimpleSymbol symScreenOrientationChanged;

  /**
   * webView$ScreenOrientationChanged
   */
  static final SimpleSymbol symWebViewScreenOrientationChanged;

  /**
   * Refresh
   */
  static final SimpleSymbol symRefresh;

  /**
   * BottomMenuZFree1
   */
  static final SimpleSymbol symBottomMenuZFree1;

  /**
   * TitleVisible
   */
  static final SimpleSymbol symTitleVisible;

  /**
   * Title
   */
  static final SimpleSymbol symTitle;

  /**
   * SplashIcon
   */
  static final SimpleSymbol symSplashIcon;

  /**
   * ShowStatusBar
   */
  static final SimpleSymbol symShowStatusBar;

  /**
   * ShowOptionsMenu
   */
  static final SimpleSymbol symShowOptionsMenu;

  /**
   * ReceiveSharedText
   */
  static final SimpleSymbol symReceiveSharedText;

  /**
   * Color.BLACK as an IntNum for the form's BackgroundColor, built in the same two-word way as
   * blackColorValue.
   */
  static final IntNum blackColor;

  /**
   * BackgroundColor
   */
  static final SimpleSymbol symBackgroundColor;

  /**
   * AppName
   */
  static final SimpleSymbol symAppName;

  /**
   * AppId
   */
  static final SimpleSymbol symAppId;

  /**
   * *the-null-value*
   */
  static final SimpleSymbol symTheNullValue;

  /**
   * getMessage
   */
  static final SimpleSymbol symGetMessage;

  /**
   * webView
   */
  static final SimpleSymbol symWebView;

  /**
   * Set to FALSE by run().
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form itself, the component objects and the handler ModuleMethods.
   * lookupHandler and dispatchEvent resolve everything through it, so run() must create it before
   * any add or lookup.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variables under the name "webView-global-vars". In this class $define puts only
   * *the-null-value* in it.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Work queues filled by run() outside the REPL. Because every add conses onto the front, each
   * list is newest-first, and $define reverses the component, global-variable and after-creation
   * lists to restore declaration order.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Component fields are cleared by run() and assigned by $define through SlotSet using each
   * component's symbol. Each field name must therefore equal its symbol's text exactly, or the
   * assignment in $define fails.
   */
  public BottomMenuZFree BottomMenuZFree1;
  public DeepLink DeepLink1;
  public VerticalArrangement Vertical_Arrangement1;
  public WebViewer Web_Viewer1;
  /**
   * Procedure handles bound to the frame by the constructor. The four handler fields at the end
   * are the values bound in the form environment under their webView$… and BottomMenuZFree1$…
   * symbols.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod webView$ScreenOrientationChanged;
  public final ModuleMethod webView$Initialize;
  public final ModuleMethod webView$BackPressed;
  public final ModuleMethod BottomMenuZFree1$OnClicked;

  static {
    // Each symbol is interned through readResolve, so symbols with the same name are the same
    // object and the == and eq comparisons used by the runtime hold. Any Throwable is rethrown
    // unchecked through rethrow$.
    try {
      symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      symOnClicked = (SimpleSymbol) new SimpleSymbol("OnClicked").readResolve();
      symBottomMenuZFree1OnClicked = (SimpleSymbol) new SimpleSymbol("BottomMenuZFree1$OnClicked").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Each type list is a chain of PairWithPosition cells ending in LList.Empty, and each cell
      // records a source position alongside its type symbol.
      goToLinkArgTypes = PairWithPosition.make(symText, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 279497);
      equalsLinkArgTypes = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 279370), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 279365);
      goToDreamBookArgTypes = PairWithPosition.make(symText, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 279248);
      equalsDreamBookArgTypes = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 279116), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 279111);
      goToPaitoArgTypes = PairWithPosition.make(symText, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 278999);
      equalsPaitoArgTypes = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 278859), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 278854);
      goToHomeArgTypes = PairWithPosition.make(symText, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 278741);
      equalsHomeArgTypes = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 278631), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 278626);
      symOption = (SimpleSymbol) new SimpleSymbol("$option").readResolve();
      bottomMenuTypeName = new FString("com.nikzdevz.BottomMenuZFree.BottomMenuZFree");
      bottomMenuReplTypeName = new FString("com.nikzdevz.BottomMenuZFree.BottomMenuZFree");
      deepLinkTypeName = new FString("com.appybuilder.kennicholsandroid.DeepLink.DeepLink");
      deepLinkReplTypeName = new FString("com.appybuilder.kennicholsandroid.DeepLink.DeepLink");
      verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // The colour word goes in slot 0 and slot 1 stays zero. The same pattern is repeated later
      // for the form's own background colour.
      int[] arrangementColorWords = new int[2];
      arrangementColorWords[0] = Color.BLACK;
      blackColorValue = IntNum.make(arrangementColorWords);
      two = IntNum.make(2);
      symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      three = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symVerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      verticalArrangementReplTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      symZoomEnabled = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      symZoomDisplay = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      symScrollbar = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      symHomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      webViewerReplTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      symWebViewBackPressed = (SimpleSymbol) new SimpleSymbol("webView$BackPressed").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      canGoBackOneArgTypes = PairWithPosition.make(symNumber, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 106768);
      symGoBack = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      canGoBackTwoArgTypes = PairWithPosition.make(symNumber, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 106586);
      minusTwo = IntNum.make(-2);
      symCanGoBackOrForward = (SimpleSymbol) new SimpleSymbol("CanGoBackOrForward").readResolve();
      symWebViewInitialize = (SimpleSymbol) new SimpleSymbol("webView$Initialize").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      initializeArgTypes = PairWithPosition.make(symText, PairWithPosition.make(symBoolean, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99545), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99539);
      symLineSlide = (SimpleSymbol) new SimpleSymbol("LineSlide").readResolve();
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      setOptionalDataArgTypes = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, PairWithPosition.make(symText, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99410), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99403), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99396), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99388);
      sixteen = IntNum.make(16);
      ten = IntNum.make(10);
      minusOne = IntNum.make(-1);
      symSetOptionalData = (SimpleSymbol) new SimpleSymbol("SetOptionalData").readResolve();
      setDataArgTypes = PairWithPosition.make(symNumber, PairWithPosition.make(symList, PairWithPosition.make(symList, PairWithPosition.make(symText, PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99274), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99267), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99262), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99257), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99252), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99244);
      pinkColorArgTypes = PairWithPosition.make(symList, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99221);
      pinkColorListArgTypes = PairWithPosition.make(symAny, PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99198), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99194), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99189);
      oneHundredSixtyTwo = IntNum.make(162);
      one = IntNum.make(1);
      twoHundredFortyOne = IntNum.make(241);
      darkColorArgTypes = PairWithPosition.make(symList, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99046);
      darkColorListArgTypes = PairWithPosition.make(symAny, PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99023), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99019), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 99014);
      twentySeven = IntNum.make(27);
      iconListArgTypes = PairWithPosition.make(symAny, PairWithPosition.make(symAny, PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 98864), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 98860), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 98856), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 98851);
      labelListArgTypes = PairWithPosition.make(symAny, PairWithPosition.make(symAny, PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 98720), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 98716), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 98712), "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 98707);
      fiftyFive = IntNum.make(55);
      symSetData = (SimpleSymbol) new SimpleSymbol("SetData").readResolve();
      goToUrlArgTypes = PairWithPosition.make(symText, LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 98512);
      symGoToUrl = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      // The "component" type symbol is interned inline because no other list uses it.
      enableDeepLinkArgTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty, "/tmp/1668179265033_0.4755086197560505-0/youngandroidproject/../src/io/zaldatec/exampledev/TIKTAKTOGEL/webView.yail", 98409);
      symWebViewer1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      symEnableDeepLink = (SimpleSymbol) new SimpleSymbol("EnableDeepLink").readResolve();
      symDeepLink1 = (SimpleSymbol) new SimpleSymbol("DeepLink1").readResolve();
      symScreenOrientationChanged = (SimpleSymbol) new SimpleSymbol("ScreenOrientationChanged").readResolve();
      symWebViewScreenOrientationChanged = (SimpleSymbol) new SimpleSymbol("webView$ScreenOrientationChanged").readResolve();
      symRefresh = (SimpleSymbol) new SimpleSymbol("Refresh").readResolve();
      symBottomMenuZFree1 = (SimpleSymbol) new SimpleSymbol("BottomMenuZFree1").readResolve();
      symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symSplashIcon = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      symShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      symShowOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      symReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      int[] formColorWords = new int[2];
      formColorWords[0] = Color.BLACK;
      blackColor = IntNum.make(formColorWords);
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symAppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symWebView = (SimpleSymbol) new SimpleSymbol("webView").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Module body. After setting up form state, it branches on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St
   * for every property block, handler and component. Any value other than FALSE counts as a REPL
   * session and acts on the current form immediately, while FALSE queues the work for $define. It
   * ends by calling runtime.initRuntime().
   */
  public final void run(CallContext $ctx) {
    // Only the REPL branches write values to $result, through Values.writeValues.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the form symbol, here "webView".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symWebView));
    // The name is built by appending "-global-vars" to the form symbol's text, giving
    // "webView-global-vars".
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] {misc.symbol$To$String(symWebView), "-global-vars"}).toString());
    // Cleared here; $define sets it to this form once run() has finished.
    webView = null;
    form$Mnname$Mnsymbol = symWebView;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // The REPL branch sets the nine form properties directly, with the same values as
    // setFormProperties, and writes only the last call's result.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symWebView, symAppId, "YOUR_APP_ID", symText);
      runtime.setAndCoerceProperty$Ex(symWebView, symAppName, "TIKTAKTOGEL", symText);
      runtime.setAndCoerceProperty$Ex(symWebView, symBackgroundColor, blackColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symWebView, symReceiveSharedText, "none", symText);
      runtime.setAndCoerceProperty$Ex(symWebView, symShowOptionsMenu, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symWebView, symShowStatusBar, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symWebView, symSplashIcon, "logo-app-tiktak.png", symText);
      runtime.setAndCoerceProperty$Ex(symWebView, symTitle, "webView", symText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symWebView, symTitleVisible, Boolean.FALSE, symBoolean), $result);
    }
    else addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    // lookupHandler finds handlers by the name EventDispatcher.makeFullEventName builds from the
    // component and event names. This binding symbol and the names registered just below must stay
    // in step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(symWebViewScreenOrientationChanged, webView$ScreenOrientationChanged);
    else addToFormEnvironment(symWebViewScreenOrientationChanged, webView$ScreenOrientationChanged);
    // In the REPL the event is registered with EventDispatcher now. Otherwise the pair (webView .
    // ScreenOrientationChanged) is queued and $define registers it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "webView", "ScreenOrientationChanged");
    else addToEvents(symWebView, symScreenOrientationChanged);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(symWebViewInitialize, webView$Initialize);
    else addToFormEnvironment(symWebViewInitialize, webView$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "webView", "Initialize");
    else addToEvents(symWebView, symInitialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(symWebViewBackPressed, webView$BackPressed);
    else addToFormEnvironment(symWebViewBackPressed, webView$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "webView", "BackPressed");
    else addToEvents(symWebView, symBackPressed);
    // For each component the field is cleared first. In the REPL the component is created at once
    // with its REPL property thunk; otherwise a descriptor of container, type name, component name
    // and init thunk is queued. The order of these blocks is the order in which $define creates
    // the components.
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(symWebView, webViewerReplTypeName, symWebViewer1, webViewerReplPropertiesThunk), $result);
    else addToComponents(symWebView, webViewerTypeName, symWebViewer1, webViewerPropertiesThunk);
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(symWebView, verticalArrangementReplTypeName, symVerticalArrangement1, verticalArrangementReplPropertiesThunk), $result);
    else addToComponents(symWebView, verticalArrangementTypeName, symVerticalArrangement1, verticalArrangementPropertiesThunk);
    DeepLink1 = null;
    // FALSE in place of an init thunk means there are no property settings, and $define skips
    // FALSE entries.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(symWebView, deepLinkReplTypeName, symDeepLink1, Boolean.FALSE), $result);
    else addToComponents(symWebView, deepLinkTypeName, symDeepLink1, Boolean.FALSE);
    BottomMenuZFree1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(symWebView, bottomMenuReplTypeName, symBottomMenuZFree1, Boolean.FALSE), $result);
    else addToComponents(symWebView, bottomMenuTypeName, symBottomMenuZFree1, Boolean.FALSE);
    // The click handler takes two arguments, option and index, which arrive from dispatchEvent as
    // the event's argument array.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(symBottomMenuZFree1OnClicked, BottomMenuZFree1$OnClicked);
    else addToFormEnvironment(symBottomMenuZFree1OnClicked, BottomMenuZFree1$OnClicked);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BottomMenuZFree1", "OnClicked");
    else addToEvents(symBottomMenuZFree1, symOnClicked);
    // Called only after all handlers and components have been bound or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the nine form properties by symbol and returns the last setter's result. It carries
   * the same values as the REPL branch of run(), so a changed property must be changed in both
   * places.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(symWebView, symAppId, "YOUR_APP_ID", symText);
    runtime.setAndCoerceProperty$Ex(symWebView, symAppName, "TIKTAKTOGEL", symText);
    runtime.setAndCoerceProperty$Ex(symWebView, symBackgroundColor, blackColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebView, symReceiveSharedText, "none", symText);
    runtime.setAndCoerceProperty$Ex(symWebView, symShowOptionsMenu, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebView, symShowStatusBar, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebView, symSplashIcon, "logo-app-tiktak.png", symText);
    runtime.setAndCoerceProperty$Ex(symWebView, symTitle, "webView", symText);
    return runtime.setAndCoerceProperty$Ex(symWebView, symTitleVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Asks the bottom menu to Refresh with no arguments whenever the screen orientation changes.
   */
  public Object webView$ScreenOrientationChanged() {
    // Each handler calls setThisForm first so the runtime resolves component symbols against this
    // form.
    runtime.setThisForm();
    return runtime.callComponentMethod(symBottomMenuZFree1, symRefresh, LList.Empty, LList.Empty);
  }

  /**
   * Startup sequence for the screen. Deep linking is enabled for the web viewer, the start URL is
   * loaded, and the bottom menu gets SetData and then SetOptionalData. Initialize comes last and
   * is passed the menu's current LineSlide property and TRUE, and its return value becomes the
   * handler's result.
   */
  public Object webView$Initialize() throws Throwable {
    runtime.setThisForm();
    // lookupInCurrentFormEnvironment turns the Web_Viewer1 symbol into the component object, so
    // EnableDeepLink receives the object rather than its name.
    runtime.callComponentMethod(symDeepLink1, symEnableDeepLink, LList.list1(runtime.lookupInCurrentFormEnvironment(symWebViewer1)), enableDeepLinkArgTypes);
    runtime.callComponentMethod(symWebViewer1, symGoToUrl, LList.list1("https://home-site.example"), goToUrlArgTypes);
    {
      // args starts as (55). chain4 appends the label list, the icon list, "Home" and the grey
      // colour and returns the last cell, and chain1 then adds the pink colour. The result is (55
      // labels icons "Home" grey pink), six elements that match setDataArgTypes.
      Pair args;
      // the remaining SetData arguments are chained onto args in place
      LList.chain1(LList.chain4(args = LList.list1(fiftyFive), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("Beranda", "Paito Warna", "Buku Mimpi", "Link Alternatif"), labelListArgTypes, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("home.png", "icon-paito.png", "book.png", "link.png"), iconListArgTypes, "make a list"), "Home", runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(twentySeven, twentySeven, twentySeven), darkColorListArgTypes, "make a list")), darkColorArgTypes, "make-color")), runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(twoHundredFortyOne, one, oneHundredSixtyTwo), pinkColorListArgTypes, "make a list")), pinkColorArgTypes, "make-color"));
      // Uses the list assembled above as the complete SetData argument list.
      runtime.callComponentMethod(symBottomMenuZFree1, symSetData, args, setDataArgTypes);
    }
    // Four arguments in the order (number number number text) that setOptionalDataArgTypes
    // declares.
    runtime.callComponentMethod(symBottomMenuZFree1, symSetOptionalData, LList.list4(minusOne, ten, sixteen, "proxima.otf"), setOptionalDataArgTypes);
    // Reads LineSlide from the menu at call time, so it reflects whatever SetData and
    // SetOptionalData have left in place.
    return runtime.callComponentMethod(symBottomMenuZFree1, symInitialize, LList.list2(runtime.getProperty$1(symBottomMenuZFree1, symLineSlide), Boolean.TRUE), initializeArgTypes);
  }

  /**
   * Probes the web history twice. If the viewer can go back two steps it goes back one page.
   * Otherwise, if it can go back one step, the application closes, and if it cannot go back at all
   * Values.empty is returned and nothing happens. For example, on the third page visited it goes
   * back, on the second it closes, and on the first it does nothing.
   */
  public Object webView$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(symWebViewer1, symCanGoBackOrForward, LList.list1(minusTwo), canGoBackTwoArgTypes) != Boolean.FALSE ? runtime.callComponentMethod(symWebViewer1, symGoBack, LList.Empty, LList.Empty) : runtime.callComponentMethod(symWebViewer1, symCanGoBackOrForward, LList.list1(minusOne), canGoBackOneArgTypes) != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
  }

  /**
   * Property thunk for Web_Viewer1 used in the REPL. It sets six properties and returns the last
   * setter's result.
   */
  static Object setWebViewerReplProperties() {
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, minusTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://home-site.example", symText);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symScrollbar, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, minusTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomEnabled, Boolean.FALSE, symBoolean);
  }

  /**
   * Thunk queued for Web_Viewer1 outside the REPL, with the same values as the REPL thunk; the two
   * must be kept identical.
   */
  static Object setWebViewerProperties() {
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, minusTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://home-site.example", symText);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symScrollbar, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, minusTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomEnabled, Boolean.FALSE, symBoolean);
  }

  /**
   * Property thunk for Vertical_Arrangement1 used in the REPL: alignment, black background and
   * width.
   */
  static Object setVerticalArrangementReplProperties() {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, three, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, two, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symBackgroundColor, blackColorValue, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, minusTwo, symNumber);
  }

  /**
   * Thunk queued for Vertical_Arrangement1 outside the REPL, matching the REPL thunk value for
   * value.
   */
  static Object setVerticalArrangementProperties() {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, three, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, two, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symBackgroundColor, blackColorValue, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, minusTwo, symNumber);
  }

  /**
   * Compares the clicked option with the four menu labels in order ("Beranda", "Paito Warna",
   * "Buku Mimpi", "Link Alternatif") and loads the URL paired with the first match. If nothing
   * matches, result stays Values.empty. For example, "Buku Mimpi" fails the first two tests and
   * matches the third. The index argument is sanitized but never consulted, and the labels must
   * match those passed to SetData.
   */
  public Object BottomMenuZFree1$OnClicked(Object $option, Object $index) throws Throwable {
    // Both event values go through sanitizeComponentData before any comparison.
    $option = runtime.sanitizeComponentData($option);
    $index = runtime.sanitizeComponentData($index);
    runtime.setThisForm();
    {
      Object homeOption;
      // If $option is a Package, signalRuntimeError reports $option as an unbound variable with
      // the type "Unbound Variable". The same check is repeated before each of the four
      // comparisons.
      if ($option instanceof Package) homeOption = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(symOption), " is not bound in the current context"}), "Unbound Variable");
      else homeOption = $option;
      // Uses the runtime's yail-equal? primitive, the blocks "=" operator, and treats any value
      // other than FALSE as a match.
      Object isHome = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeOption, "Beranda"), equalsHomeArgTypes, "=");
      // Starting with Values.empty makes the handler return an empty value when no label matches.
      Object result = Values.empty;
      if (isHome != Boolean.FALSE) result = runtime.callComponentMethod(symWebViewer1, symGoToUrl, LList.list1("https://home-site.example"), goToHomeArgTypes);
      else {
        Object paitoOption;
        if ($option instanceof Package) paitoOption = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(symOption), " is not bound in the current context"}), "Unbound Variable");
        else paitoOption = $option;
        Object isPaito = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(paitoOption, "Paito Warna"), equalsPaitoArgTypes, "=");
        // Second label; this test is reached only when the first comparison fails.
        if (isPaito != Boolean.FALSE) result = runtime.callComponentMethod(symWebViewer1, symGoToUrl, LList.list1("https://apps-site.example/paito/10/hongkong/"), goToPaitoArgTypes);
        else {
          Object dreamBookOption;
          if ($option instanceof Package) dreamBookOption = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(symOption), " is not bound in the current context"}), "Unbound Variable");
          else dreamBookOption = $option;
          Object isDreamBook = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(dreamBookOption, "Buku Mimpi"), equalsDreamBookArgTypes, "=");
          // Third label, tested only after the first two comparisons fail.
          if (isDreamBook != Boolean.FALSE) result = runtime.callComponentMethod(symWebViewer1, symGoToUrl, LList.list1("https://apps-site.example/bukumimpi/"), goToDreamBookArgTypes);
          else {
            Object linkOption;
            if ($option instanceof Package) linkOption = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(symOption), " is not bound in the current context"}), "Unbound Variable");
            else linkOption = $option;
            Object isLink = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(linkOption, "Link Alternatif"), equalsLinkArgTypes, "=");
            // Last label. Without a match no branch assigns result.
            if (isLink != Boolean.FALSE) result = runtime.callComponentMethod(symWebViewer1, symGoToUrl, LList.list1("https://apps-site.example/link/"), goToLinkArgTypes);
          }
        }
      }
      return result;
    }
  }

  /**
   * Returns the simple class name, such as "WebViewer" for a web viewer component.
   * dispatchGenericEvent builds handler names from it, and a null object throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * The body is empty, so every message passed in is dropped even though callers still build it
   * with Format.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding and then puts it. Binding a symbol that is already present replaces its
   * value, which is how $define installs component objects.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Falls back to the default when the environment does not exist yet or the name is unbound, so a
   * caller can tell a missing binding only by the default it chose.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * The default is FALSE, which dispatchGenericEvent relies on to detect a missing handler.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookups, this does not check for a null environment, so run() must have created it
   * first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same put-with-log pattern as the form environment, applied to the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends the pair (component . event). Duplicates are kept, so an event queued twice is
   * registered twice.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * The descriptor layout is fixed by $define, which reads car as the container, cadr as the type,
   * caddr as the name and cadddr as the init thunk.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Each entry is (var thunk). $define applies the thunk and binds var to its result.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks are forced with misc.force in $define, so Promises are accepted here.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form, or null for a null error, through RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through Kawa's named-part lookup and shows an alert with the
   * button text "End Application". A YailRuntimeError supplies its own error type; anything else
   * is titled "Runtime Error".
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] eventArgs) {
    // The registered name is turned into a symbol so it can be looked up in the form environment.
    Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The identity check makes sure the event came from the object currently bound under that
      // name, so a stale component with the same name is ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        boolean exceptionThrown = false;
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event argument array becomes a Scheme list starting at index 0 and is applied to
          // the handler.
          Scheme.apply.apply2(handler, LList.makeList(eventArgs, 0));
        } catch (StopBlocksExecution e) {
          return false;
        } catch (PermissionException pe) {
          exceptionThrown = true;
          pe.printStackTrace();
          // A permission failure raised by the form's own PermissionNeeded event is shown as an
          // error. Any other permission failure goes to PermissionDenied with the permission that
          // was needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(pe);
          } else {
            PermissionDenied(componentObject, eventName, pe.getPermissionNeeded());
          }
        } catch (Throwable ex) {
          exceptionThrown = true;
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
        // exceptionThrown keeps the method from returning true after a caught failure.
        if (!exceptionThrown) return true;
      }
    }
    else {
      // A name that is no longer bound is unregistered, so the dispatcher stops sending this event
      // here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] eventArgs) {
    Symbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (Boolean.FALSE != handler) {
      try {
        // The generic handler receives the component, the notAlreadyHandled flag as a Scheme
        // boolean, and then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(eventArgs, 0))));
      } catch (StopBlocksExecution e) {
        return;
      } catch (PermissionException pe) {
        pe.printStackTrace();
        // Handles permission failures in the same way as dispatchEvent, but there is no return
        // value to report.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) processException(pe);
        else PermissionDenied(componentObject, eventName, pe.getPermissionNeeded());
      } catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null, and the full event name is turned into a symbol and looked
    // up with the FALSE default.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      // Exceptions from run() are reported but not rethrown, and creation goes on with whatever
      // the queues hold by then.
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      webView = this;
      // The form must be bound under its own symbol before components are created, because every
      // descriptor names symWebView as its container.
      addToFormEnvironment(symWebView, this);
      // The events list is not reversed, so registration goes newest first.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event$Mninfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by three passes, giving creation order Web_Viewer1,
        // Vertical_Arrangement1, DeepLink1, BottomMenuZFree1.
        LList reverseVal = lists.reverse(components$Mnto$Mncreate);
        // *the-null-value* is the only entry added to the global variable queue in this class.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        for (Object descriptors = reverseVal; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container symbol is resolved to its object; here that is always the form bound
          // just above.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Invoke.make constructs the class named by the type string, passing the container as
          // the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // SlotSet stores the new object in the field named by the component symbol, for example
          // Web_Viewer1.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
          Object var$Mnval = ((Pair) vars).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          // Forcing the form-property Promise here applies the form's properties after every
          // component exists.
          misc.force(((Pair) thunks).getCar());
        }
        for (Object descriptors = reverseVal; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Entries with FALSE, such as those for DeepLink1 and BottomMenuZFree1, have no property
          // thunk and are skipped.
          if (init$Mnthunk != Boolean.FALSE) Scheme.applyToArgs.apply1(init$Mnthunk);
        }
        for (Object descriptors = reverseVal; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // callInitialize runs only after every component has its properties.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates the symbols' names and interns the result, so (webView, Initialize) gives the
   * symbol webViewInitialize. Each array element must be a Symbol, or the cast throws.
   */
  public static SimpleSymbol symbolAppend(Object[] $symbols) {
    try {
      LList symbols = LList.makeList($symbols, 0);
      Object $Ostring$Mnappend$Cs = strings.string$Mnappend;
      LList strings = LList.Empty;
      for (Object s = symbols; s != LList.Empty; s = ((Pair) s).getCdr()) {
        // Consing builds the strings in reverse, and reverseInPlace restores the original order
        // before string-append.
        strings = Pair.make(misc.symbol$To$String((Symbol) ((Pair) s).getCar()), strings);
      }
      Object result = Scheme.apply.apply2($Ostring$Mnappend$Cs, LList.reverseInPlace(strings));
      return misc.string$To$Symbol((CharSequence) result);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  public webView() {
    // The module is registered before any ModuleMethod is created.
    ModuleInfo.register(this);

    // Every ModuleMethod below is bound to this frame, and $main ties the frame back to this form.
    webView$frame $frame = new webView$frame();
    $frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod($frame, 1, symGetSimpleName, 4097);
    android$Mnlog$Mnform = new ModuleMethod($frame, 2, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod($frame, 8, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($frame, 9, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod($frame, 12, symSendError, 4097);
    process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($frame, 14, symDispatchEvent, 16388);
    dispatchGenericEvent = new ModuleMethod($frame, 15, symDispatchGenericEvent, 16388);
    lookup$Mnhandler = new ModuleMethod($frame, 16, symLookupHandler, 8194);
    // Anonymous thunk that $define uses as the value thunk for *the-null-value*. It is tagged with
    // a source-location property.
    nullValueThunk = new ModuleMethod($frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3146962493832768802.scm:620");
    $define = new ModuleMethod($frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod($frame, 19, null, 0);
    webView$ScreenOrientationChanged = new ModuleMethod($frame, 20, symWebViewScreenOrientationChanged, 0);
    webView$Initialize = new ModuleMethod($frame, 21, symWebViewInitialize, 0);
    webView$BackPressed = new ModuleMethod($frame, 22, symWebViewBackPressed, 0);
    webViewerReplPropertiesThunk = new ModuleMethod($frame, 23, null, 0);
    webViewerPropertiesThunk = new ModuleMethod($frame, 24, null, 0);
    verticalArrangementReplPropertiesThunk = new ModuleMethod($frame, 25, null, 0);
    verticalArrangementPropertiesThunk = new ModuleMethod($frame, 26, null, 0);
    BottomMenuZFree1$OnClicked = new ModuleMethod($frame, 27, symBottomMenuZFree1OnClicked, 8194);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable thrown;
    try {
      run(instance);
      thrown = null;
    } catch (Throwable e) {
      thrown = e;
    }
    ModuleBody.runCleanup(instance, thrown, consumer);
  }

  /**
   * Throws the given Throwable unchanged. The unchecked cast to T lets a checked exception leave
   * without a throws clause, and callers write throw rethrow$(…) so Java sees a statement that
   * never completes normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
