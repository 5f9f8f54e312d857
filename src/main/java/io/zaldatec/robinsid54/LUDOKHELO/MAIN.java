/*
 * Defines the start screen of an App Inventor app: a form holding two horizontal arrangements with
 * ad banners, two spacers and a button that opens the screen named "Play". The runnable part of
 * the form, run, resets the form's state and then, for each property, component and event handler,
 * either applies it at once to the REPL's current form or records it in lists on this object.
 * $define calls run and then replays those lists in a fixed order: it registers events, creates
 * components inside their containers, fills global variables, forces deferred form properties,
 * runs each component's property thunk and calls each component's Initialize. Events reach the
 * handlers through dispatchEvent and dispatchGenericEvent, which look them up by symbol in the
 * form environment that run and $define fill.
 */
package io.zaldatec.robinsid54.LUDOKHELO;

import com.google.appinventor.components.runtime.AdAmazon;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.SpaceView;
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
 * Serves both as the form the platform shows and as the Runnable whose run builds the form's
 * tables; $define must run before any event is dispatched, because the lookups read environments
 * that only run creates.
 */
public class MAIN extends Form
    implements Runnable {

/**
 * Null from the start of run until $define has finished calling run, then this instance; the
 * static reference is what lets the static property thunks and handlers find the form without an
 * instance argument.
 */
public static MAIN MAIN;
/**
 * Stored by $define as the value thunk of the global *the-null-value*, so that variable is
 * computed like any other global.
 */
static ModuleMethod nullValueThunk = null;
/**
 * Wrapped in a Promise outside the REPL and forced by $define after all components exist, so the
 * form's own properties are applied at most once and only after creation.
 */
static ModuleMethod appPropertiesThunk = null;
// Component property initializers; the Repl variants are used when running inside the REPL.
static ModuleMethod Horizontal_Arrangement1ReplThunk = null;
static ModuleMethod Horizontal_Arrangement1Thunk = null;
static ModuleMethod Space1ReplThunk = null;
static ModuleMethod Space1Thunk = null;
static ModuleMethod Button1ReplThunk = null;
static ModuleMethod Button1Thunk = null;
static ModuleMethod Space2ReplThunk = null;
static ModuleMethod Space2Thunk = null;
static ModuleMethod Horizontal_Arrangement2ReplThunk = null;
static ModuleMethod Horizontal_Arrangement2Thunk = null;
/**
 * Each symbol is interned in the static block, so equal names yield the identical object and the
 * identity checks in the dispatch and lookup code work.
 */
static final SimpleSymbol SYM_LOOKUP_HANDLER;
static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
static final SimpleSymbol SYM_DISPATCH_EVENT;
static final SimpleSymbol SYM_SEND_ERROR;
static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
static final SimpleSymbol SYM_ADD_TO_EVENTS;
static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
static final SimpleSymbol SYM_ANDROID_LOG_FORM;
static final SimpleSymbol SYM_GET_SIMPLE_NAME;
static final SimpleSymbol SYM_ADMOB_BANNER1_AD_LOADED;
/**
 * Class names as strings; $define hands the non-REPL string to Invoke.make to build the component,
 * while the REPL string goes to addComponentWithinRepl.
 */
static final FString ADMOB_BANNER1_TYPE;
static final FString ADMOB_BANNER1_TYPE_REPL;
static final SimpleSymbol SYM_AD_LOADED;
static final SimpleSymbol SYM_ADMOB_BANNER2_AD_LOADED;
static final SimpleSymbol SYM_VISIBLE;
static final FString ADMOB_BANNER2_TYPE;
static final FString ADMOB_BANNER2_TYPE_REPL;
static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
static final FString SPACE2_TYPE;
static final SimpleSymbol SYM_SPACE2;
static final FString SPACE2_TYPE_REPL;
static final SimpleSymbol SYM_CLICK;
static final SimpleSymbol SYM_BUTTON1_CLICK;
static final SimpleSymbol SYM_TEXT_TYPE;
/**
 * Argument type list for the open-another-screen primitive: one entry, text, matching the single
 * screen name passed in Button1$Click.
 */
static final PairWithPosition OPEN_ANOTHER_SCREEN_ARG_TYPES;
static final FString BUTTON1_TYPE;
static final SimpleSymbol SYM_TEXT;
static final IntNum BUTTON1_SHAPE;
static final SimpleSymbol SYM_SHAPE;
static final IntNum BUTTON1_FONT_SIZE;
static final SimpleSymbol SYM_FONT_SIZE;
static final SimpleSymbol SYM_FONT_BOLD;
static final IntNum BUTTON1_BACKGROUND_COLOR;
static final SimpleSymbol SYM_BACKGROUND_COLOR;
static final SimpleSymbol SYM_BUTTON1;
static final FString BUTTON1_TYPE_REPL;
static final FString SPACE1_TYPE;
static final SimpleSymbol SYM_HEIGHT;
static final SimpleSymbol SYM_SPACE1;
static final FString SPACE1_TYPE_REPL;
static final FString AMAZON_BANNER1_TYPE;
static final SimpleSymbol SYM_AMAZON_BANNER1;
static final FString AMAZON_BANNER1_TYPE_REPL;
static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
/**
 * The value -2 given to Width and Height in the component thunks.
 */
static final IntNum FILL_PARENT;
static final SimpleSymbol SYM_WIDTH;
static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
static final SimpleSymbol SYM_INITIALIZE;
static final SimpleSymbol SYM_MAIN_INITIALIZE;
static final SimpleSymbol SYM_ADMOB_BANNER2;
static final SimpleSymbol SYM_LOAD_AD;
static final SimpleSymbol SYM_ADMOB_BANNER1;
static final SimpleSymbol SYM_BOOLEAN;
static final SimpleSymbol SYM_TITLE_VISIBLE;
static final SimpleSymbol SYM_TITLE;
static final SimpleSymbol SYM_THEME;
static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
static final SimpleSymbol SYM_APP_NAME;
static final SimpleSymbol SYM_APP_ID;
static final IntNum ALIGN_VERTICAL_VALUE;
static final SimpleSymbol SYM_ALIGN_VERTICAL;
static final IntNum ALIGN_HORIZONTAL_VALUE;
static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
static final SimpleSymbol SYM_NUMBER;
static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR;
static final SimpleSymbol SYM_ABOUT_SCREEN_BACKGROUND_COLOR;
static final SimpleSymbol SYM_THE_NULL_VALUE;
static final SimpleSymbol SYM_GET_MESSAGE;
static final SimpleSymbol SYM_MAIN;
/**
 * Set to false in run.
 */
public Boolean $Stdebug$Mnform$St;
public AdmobBanner AdMob_Banner1;
public AdmobBanner AdMob_Banner2;
public AdAmazon Amazon_Banner1;
public Button Button1;
public HorizontalArrangement Horizontal_Arrangement1;
public HorizontalArrangement Horizontal_Arrangement2;
public SpaceView Space1;
public SpaceView Space2;
/**
 * Newest-first list of (container type name thunk) entries filled by addToComponents; $define
 * reverses it to get declaration order.
 */
public LList components$Mnto$Mncreate;
/**
 * Newest-first list of (component . event) pairs filled by addToEvents and consumed by $define.
 */
public LList events$Mnto$Mnregister;
/**
 * Newest-first list of deferred thunks or promises that $define forces after creating components
 * and globals.
 */
public LList form$Mndo$Mnafter$Mncreation;
/**
 * Maps component names, handler names such as Button1$Click and the form's own name to their
 * objects; made fresh by run.
 */
public Environment form$Mnenvironment;
public Symbol form$Mnname$Mnsymbol;
/**
 * Holds global variable values by symbol, kept apart from the components in the form environment.
 */
public Environment global$Mnvar$Mnenvironment;
public LList global$Mnvars$Mnto$Mncreate;
/**
 * Each ModuleMethod wraps one of the form's procedures with a selector number and arity so the
 * Scheme runtime can call it as a procedure value, for example when a handler is stored in the
 * form environment.
 */
public final ModuleMethod add$Mnto$Mncomponents;
public final ModuleMethod add$Mnto$Mnevents;
public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
public final ModuleMethod android$Mnlog$Mnform;
public final ModuleMethod AdMob_Banner1$AdLoaded;
public final ModuleMethod AdMob_Banner2$AdLoaded;
public final ModuleMethod Button1$Click;
public final ModuleMethod MAIN$Initialize;
public final ModuleMethod dispatchEvent;
public final ModuleMethod dispatchGenericEvent;
public final ModuleMethod get$Mnsimple$Mnname;
public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
public final ModuleMethod lookup$Mnhandler;
public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
public final ModuleMethod process$Mnexception;
public final ModuleMethod send$Mnerror;
public final ModuleMethod $define;

/**
 * Builds one ModuleMethod per callable procedure, all bound to a single frame object that points
 * back to this form; no component or environment exists yet, since run creates them.
 */
public MAIN()
  {
    ModuleInfo.register(this);
    MAIN$frame frame = new MAIN$frame();
    frame.$main = this;
    // The last argument packs the arity as min plus max shifted left by 12 bits: 4097 is exactly
    // one argument, 8194 exactly two, 8193 one or two, 16388 exactly four and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    // Named by a plain string rather than an interned symbol, unlike its neighbours.
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    // The property only tags the thunk with a source location for error reports; it does not
    // change what the thunk returns.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2273148009486371737.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    appPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    // Stored in the form environment under MAIN$Initialize so dispatchEvent finds it when the
    // form's Initialize event fires.
    MAIN$Initialize = new ModuleMethod(frame, 20, SYM_MAIN_INITIALIZE, 0);
    Horizontal_Arrangement1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    Horizontal_Arrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
    Space1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    Space1Thunk = new ModuleMethod(frame, 24, null, 0);
    Button1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    Button1Thunk = new ModuleMethod(frame, 26, null, 0);
    // Likewise stored under Button1$Click; the banner handlers below are stored under their own
    // component$event names.
    Button1$Click = new ModuleMethod(frame, 27, SYM_BUTTON1_CLICK, 0);
    Space2ReplThunk = new ModuleMethod(frame, 28, null, 0);
    Space2Thunk = new ModuleMethod(frame, 29, null, 0);
    Horizontal_Arrangement2ReplThunk = new ModuleMethod(frame, 30, null, 0);
    Horizontal_Arrangement2Thunk = new ModuleMethod(frame, 31, null, 0);
    AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 32, SYM_ADMOB_BANNER2_AD_LOADED, 0);
    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 33, SYM_ADMOB_BANNER1_AD_LOADED, 0);
  }

  /**
   * Supplies the class-name part of generic handler names; for a Button component it yields
   * Button.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Add the name-component pair to the form environment.
   */
  public void addToFormEnvironment(Symbol name, Object component) {
    // A second put for the same name replaces the earlier value, so re-registering a handler or
    // component simply overwrites it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component));
    this.form$Mnenvironment.put(name, component);
  }

  /**
   * Look up the component associated with name in the form environment.
   * If the component doesn't exist, return default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Before run has made the environment this yields the default rather than failing; an unbound
    // name also yields the default, so a value equal to the default cannot be told from a missing
    // one.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Look up the component associated with name in the form environment.
   * If the component doesn't exist, return false.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE is the "not found" marker that dispatchGenericEvent tests against.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Test if the name is bound in the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment this has no null check, so it needs run to have created the
    // form environment first.
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Add the name-value pair to the global var environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Tell the runtime form that we want to generate an event handler.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Prepends, so the last event added is first in the list; $define walks the list without
    // reversing it.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Tell the form that it will need to construct a component.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Entry layout read back by $define: car is the container name, cadr the type string, caddr
    // the component name and cadddr the init thunk or Boolean.FALSE.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Record a global variable and the thunk that computes its value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Entry layout is (name thunk); $define calls the thunk and stores its result under the name.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends; $define reverses before forcing, so thunks run in the order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Report an error to the runtime's return-value manager.
   */
  public void sendError(Object error) {
    // A null error is passed on as null, not as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object e) {
    try {
      // Calls getMessage through a named-part lookup, so any throwable or object with that method
      // works without a cast.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(e, SYM_GET_MESSAGE));
      // The dialog title is the YailRuntimeError's error type when available, otherwise the fixed
      // text Runtime Error, with an End Application button.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), e instanceof YailRuntimeError ? ((YailRuntimeError)e).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Component names are turned into symbols because the form environment is keyed by symbols.
    Symbol symbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbol)) {
      // Identity check: the name must map to this exact component object, so an event from a
      // component that is no longer the one registered under that name is ignored and reported as
      // not handled.
      if (lookupInFormEnvironment(symbol) == component) {
        // Returns Boolean.FALSE when no handler is stored for this component and event pair.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's argument array becomes a Scheme list and is spread as the handler's
          // arguments; Button1$Click takes none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isForm = this == component;
          // A permission failure inside the form's own PermissionNeeded event is shown through the
          // error alert; every other permission failure is routed to PermissionDenied with the
          // permission that was missing.
          if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
          // A handler that threw counts as not handled, whichever catch branch ran.
          return false;
        } catch (Throwable t) {
          androidLogForm(t.getMessage());
          t.printStackTrace();
          processException(t);
          return false;
        }
        return true;
      }
      return false;
    }
    // A name not bound at all stops delegation of this event for this component name, so later
    // firings are not sent here.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the symbol any$<class>$<event>; a Button firing Click looks up any$Button$Click.
    Symbol handlerName$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerName$Mnsymbol);
    // Boolean.FALSE is the not-found marker from lookupInFormEnvironment, so no handler means the
    // event is silently skipped.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component first, then TRUE or FALSE for notAlreadyHandled, then
        // the event's own arguments, e.g. (component TRUE arg1 ...).
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean isForm = this == component;
        // Same permission routing as dispatchEvent, but nothing is returned since this method is
        // void.
        if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable t) {
        androidLogForm(t.getMessage());
        t.printStackTrace();
        processException(t);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // The key is built by EventDispatcher.makeFullEventName; handlers are stored in run under
    // names such as Button1$Click, and nulls are passed through as null strings.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Completes the form after run: the order of the loops matters because containers must exist
   * before their children, globals and deferred form properties before the component thunks, and
   * all properties before any Initialize call.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run calls into Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while building the tables is reported, but the code below still runs on
        // whatever lists were recorded.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Set only after run, since run clears it at its start.
      MAIN = this;
      // The form is bound under its own name first so components whose container is MAIN can find
      // it in the loop below.
      addToFormEnvironment(SYM_MAIN, this);
      Object events = this.events$Mnto$Mnregister;
      // Walked newest first: with the events added in run the first registration is AdMob_Banner1
      // AdLoaded and the last is MAIN Initialize.
      while (events != LList.Empty) {
        Pair eventPair = (Pair) events;
        events = eventPair.getCdr();
        Object eventInfo = eventPair.getCar();
        Object eventComponentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, eventComponentName == null ? null : eventComponentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed to declaration order: Horizontal_Arrangement1, Amazon_Banner1, Space1, Button1,
        // Space2, Horizontal_Arrangement2, AdMob_Banner2, AdMob_Banner1.
        Object components$Mnto$Mninit = lists.reverse(this.components$Mnto$Mncreate);
        // run leaves the global list empty, so after this call *the-null-value* is its only entry.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        Object components$Mnto$Mninit$Mn1 = components$Mnto$Mninit;
        while (components$Mnto$Mninit$Mn1 != LList.Empty) {
          Pair componentArg = (Pair) components$Mnto$Mninit$Mn1;
          components$Mnto$Mninit$Mn1 = componentArg.getCdr();
          Object componentInfo = componentArg.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be in the form environment; Amazon_Banner1 finds
          // Horizontal_Arrangement1 because that arrangement was created earlier in this same
          // loop.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component from its type string with the container as the single
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, component$Mncontainer);
          // Stores the new object both in the public field of the same name and in the form
          // environment, so handlers and the Initialize loop can reach it either way.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        Object global$Mnvars$Mnto$Mninit = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (global$Mnvars$Mnto$Mninit != LList.Empty) {
          Pair globalVarArg = (Pair) global$Mnvars$Mnto$Mninit;
          global$Mnvars$Mnto$Mninit = globalVarArg.getCdr();
          Object globalVarInfo = globalVarArg.getCar();
          Object globalVar = lists.car.apply1(globalVarInfo);
          Object val$Mnthunk = lists.cadr.apply1(globalVarInfo);
          // Each thunk is called once here and its result stored, so global values are fixed at
          // creation time.
          addToGlobalVarEnvironment((Symbol) globalVar, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Reversed so the deferred thunks run in the order they were added; outside the REPL this
        // includes the Promise around appPropertiesThunk.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair afterCreationPair = (Pair) afterCreation;
          afterCreation = afterCreationPair.getCdr();
          // Forcing a Promise evaluates it once and caches the result.
          misc.force(afterCreationPair.getCar());
        }
        // Reuses the declaration-order list, so a container's properties are set before its
        // children's.
        Object componentsToSetUp = components$Mnto$Mninit;
        while (componentsToSetUp != LList.Empty) {
          Pair setUpPair = (Pair) componentsToSetUp;
          componentsToSetUp = setUpPair.getCdr();
          Object setUpInfo = setUpPair.getCar();
          Object initThunk = lists.cadddr.apply1(setUpInfo);
          // Components registered with Boolean.FALSE instead of a thunk, such as the banners, are
          // left with their default properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Object componentsToInitialize = components$Mnto$Mninit;
        while (componentsToInitialize != LList.Empty) {
          Pair initializePair = (Pair) componentsToInitialize;
          componentsToInitialize = initializePair.getCdr();
          Object initializeInfo = initializePair.getCar();
          Object initializeName = lists.caddr.apply1(initializeInfo);
          // Reads the component back from the field set at creation and calls its Initialize,
          // again in declaration order.
          callInitialize(SlotGet.field.apply2(this, initializeName));
        }
        return;
      } catch (YailRuntimeError e2) {
        processException(e2);
        return;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins symbol names into one interned symbol; symbols MAIN and Initialize give MAINInitialize.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList list = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Building by prepending reverses the order, which reverseInPlace undoes before
        // string-append.
        list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list)));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The value behind the global *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Handler for the form's Initialize event; both banners are asked to load an ad, and the second
   * call's result is the handler's result.
   */
  public Object MAIN$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_ADMOB_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }

  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Passes the one-element list ("Play") with its type list (text); the last argument is the
    // text used in error messages.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Play"), OPEN_ANOTHER_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Reveals AdMob_Banner2 only after its ad has loaded; Visible is coerced as a boolean.
   */
  public Object AdMob_Banner2$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * Same as the AdMob_Banner2 handler, for AdMob_Banner1.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
  }

  static {
    // readResolve hands back the shared instance for each name, which is what makes these symbols
    // identical to the same names met elsewhere.
    try {
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      SYM_ADMOB_BANNER1_AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      ADMOB_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      SYM_AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      SYM_ADMOB_BANNER2_AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
      SYM_VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      ADMOB_BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      ADMOB_BANNER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SPACE2_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SYM_SPACE2 = (SimpleSymbol)new SimpleSymbol("Space2").readResolve();
      SPACE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // A one-element list holding the text type symbol, tagged with a source file and position
      // for error reporting.
      OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1589919226707_0.1588346859434101-0/youngandroidproject/../src/io/zaldatec/appauthor/LUDOKHELO/MAIN.yail", 237643);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      BUTTON1_SHAPE = IntNum.make(1);
      SYM_SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      BUTTON1_FONT_SIZE = IntNum.make(40);
      SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      // Two words so the color's ARGB bits are read as an unsigned number.
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[]{-769226, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      SYM_BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      SYM_SPACE1 = (SimpleSymbol)new SimpleSymbol("Space1").readResolve();
      SPACE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      AMAZON_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.AdAmazon");
      SYM_AMAZON_BANNER1 = (SimpleSymbol)new SimpleSymbol("Amazon_Banner1").readResolve();
      AMAZON_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdAmazon");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Shared by both arrangements' Width and both spacers' Height.
      FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_MAIN_INITIALIZE = (SimpleSymbol)new SimpleSymbol("MAIN$Initialize").readResolve();
      SYM_ADMOB_BANNER2 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2").readResolve();
      SYM_LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      SYM_ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_THEME = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Same two-word value as the button's background color.
      ABOUT_SCREEN_BACKGROUND_COLOR = IntNum.make(new int[]{-769226, 0});
      SYM_ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      // The name under which $define stores the null value among the globals.
      SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_MAIN = (SimpleSymbol)new SimpleSymbol("MAIN").readResolve();
    }
    catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Sets up the form; inside the REPL properties and components are applied
   * directly, otherwise they are recorded for $define.
   */
  public final void run(CallContext $ctx) {
    // run() has already replaced the context's consumer with VoidConsumer, so the values written
    // to $result below are discarded.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the form, giving MAIN and MAIN-global-vars for the global
    // one.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_MAIN));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SYM_MAIN), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again by $define once setup has finished.
    MAIN = null;
    this.form$Mnname$Mnsymbol = SYM_MAIN;
    // Resetting the lists means a repeated run starts from empty instead of adding duplicates to
    // the previous tables.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Each block below tests the REPL flag separately; inside the REPL the effect goes straight to
    // the REPL's current form, otherwise it is recorded for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_APP_NAME, "LUDOKHELO", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_TITLE, "MAIN", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
    } else {
      // Outside the REPL the same property settings run later, from $define, through
      // appPropertiesThunk.
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Inside the REPL the handler goes to the REPL form's environment rather than to this
      // object's.
      runtime.addToCurrentFormEnvironment(SYM_MAIN_INITIALIZE, this.MAIN$Initialize);
    } else {
      addToFormEnvironment(SYM_MAIN_INITIALIZE, this.MAIN$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Inside the REPL the event is registered at once; otherwise $define registers it from the
      // events list.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "MAIN", "Initialize");
    } else {
      addToEvents(SYM_MAIN, SYM_INITIALIZE);
    }
    // The field is cleared before the component is created or recorded, so no object from an
    // earlier run remains.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_MAIN, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, Horizontal_Arrangement1ReplThunk), $result);
    } else {
      addToComponents(SYM_MAIN, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, Horizontal_Arrangement1Thunk);
    }
    Amazon_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE instead of a thunk means no properties are set for this banner.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, AMAZON_BANNER1_TYPE_REPL, SYM_AMAZON_BANNER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, AMAZON_BANNER1_TYPE, SYM_AMAZON_BANNER1, Boolean.FALSE);
    }
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_MAIN, SPACE1_TYPE_REPL, SYM_SPACE1, Space1ReplThunk), $result);
    } else {
      addToComponents(SYM_MAIN, SPACE1_TYPE, SYM_SPACE1, Space1Thunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_MAIN, BUTTON1_TYPE_REPL, SYM_BUTTON1, Button1ReplThunk), $result);
    } else {
      addToComponents(SYM_MAIN, BUTTON1_TYPE, SYM_BUTTON1, Button1Thunk);
    }
    // The handler is stored whether or not it is the REPL, under the same name that lookupHandler
    // builds for Button1 Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_MAIN, SPACE2_TYPE_REPL, SYM_SPACE2, Space2ReplThunk), $result);
    } else {
      addToComponents(SYM_MAIN, SPACE2_TYPE, SYM_SPACE2, Space2Thunk);
    }
    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_MAIN, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT2, Horizontal_Arrangement2ReplThunk), $result);
    } else {
      addToComponents(SYM_MAIN, HORIZONTAL_ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2, Horizontal_Arrangement2Thunk);
    }
    AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, ADMOB_BANNER2_TYPE_REPL, SYM_ADMOB_BANNER2, Boolean.FALSE), $result);
    } else {
      // Both banners sit inside Horizontal_Arrangement2, which is recorded before them so it
      // exists first in $define.
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, ADMOB_BANNER2_TYPE, SYM_ADMOB_BANNER2, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER2_AD_LOADED, this.AdMob_Banner2$AdLoaded);
    } else {
      addToFormEnvironment(SYM_ADMOB_BANNER2_AD_LOADED, this.AdMob_Banner2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
    } else {
      addToEvents(SYM_ADMOB_BANNER2, SYM_AD_LOADED);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, ADMOB_BANNER1_TYPE_REPL, SYM_ADMOB_BANNER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, ADMOB_BANNER1_TYPE, SYM_ADMOB_BANNER1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(SYM_ADMOB_BANNER1, SYM_AD_LOADED);
    }
    // Called once every property, component and handler has been applied or recorded.
    runtime.initRuntime();
  }

  /**
   * Entry point used by $define: runs the table-building step with output discarded and then lets
   * the runtime clean up.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The original consumer is kept so runCleanup can restore it afterwards.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable t) {
      failure = t;
    }
    // Receives any throwable from run(CallContext), or null on success, together with the saved
    // consumer.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * The form's own properties, forced once by $define outside the REPL; the REPL branch of run
   * sets the same nine values directly.
   */
  static Object appProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_APP_NAME, "LUDOKHELO", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_TITLE, "MAIN", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Inside the REPL this thunk is passed to addComponentWithinRepl; the non-REPL twin below has
   * the same body and is run by $define.
   */
  static Object initHorizontalArrangement1Repl() {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  static Object initHorizontalArrangement1() {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  static Object initSpace1Repl() {
    return runtime.setAndCoerceProperty$Ex(SYM_SPACE1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
  }

  static Object initSpace1() {
    return runtime.setAndCoerceProperty$Ex(SYM_SPACE1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
  }

  /**
   * Sets five Button1 properties in order and returns the result of the last, the Start Game text.
   */
  static Object initButton1Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON1_FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, BUTTON1_SHAPE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Start Game", SYM_TEXT_TYPE);
  }

  /**
   * Same settings as initButton1Repl, run by $define outside the REPL.
   */
  static Object initButton1() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON1_FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, BUTTON1_SHAPE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Start Game", SYM_TEXT_TYPE);
  }

  /**
   * Gives Space2 the same -2 height as Space1.
   */
  static Object initSpace2Repl() {
    return runtime.setAndCoerceProperty$Ex(SYM_SPACE2, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
  }

  static Object initSpace2() {
    return runtime.setAndCoerceProperty$Ex(SYM_SPACE2, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
  }

  /**
   * Gives Horizontal_Arrangement2 the same -2 width as Horizontal_Arrangement1.
   */
  static Object initHorizontalArrangement2Repl() {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  static Object initHorizontalArrangement2() {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  /**
   * The cast to T is erased at run time, so this throws the original throwable unchanged, checked
   * ones included; the RuntimeException return type lets callers write throw rethrow$(x) so the
   * compiler treats that line as ending the method.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
