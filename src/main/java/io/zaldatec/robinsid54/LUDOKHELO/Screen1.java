/*
 * Defines Screen1, a screen that waits on a clock and then opens the screen named MAIN. Clock1 is
 * created with its timer disabled and an interval of 3000. The screen's Initialize handler enables
 * the timer, and the first Timer event disables it again and asks the runtime to open MAIN.
 * run(CallContext) collects the declarations, applying them at once in REPL mode or queuing them.
 * $define replays the queues to create, configure and initialize Clock1, after which events reach
 * the handlers through dispatchEvent.
 */
package io.zaldatec.robinsid54.LUDOKHELO;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
 * A Form whose run() performs the declaration phase and whose $define builds the screen from it.
 */
public class Screen1 extends Form
    implements Runnable {

/**
 * Null until $define has run the declaration phase, then this instance.
 */
public static Screen1 Screen1;
/**
 * Thunk holders shared by all instances and overwritten by each constructor.
 */
static ModuleMethod nullValueThunk = null;
static ModuleMethod appPropertiesThunk = null;
static ModuleMethod Clock1ReplThunk = null;
static ModuleMethod Clock1Thunk = null;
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
/**
 * Name under which Clock1$Timer is bound. It must equal the full event name built from Clock1 and
 * Timer, or lookupHandler will not find it.
 */
static final SimpleSymbol SYM_CLOCK1_TIMER;
static final SimpleSymbol SYM_TIMER;
static final SimpleSymbol SYM_TEXT_TYPE;
/**
 * Argument-type list for open-another-screen: a single text entry matching the one screen name
 * passed. The pair also carries a source position for error reports.
 */
static final PairWithPosition OPEN_ANOTHER_SCREEN_ARG_TYPES;
static final FString CLOCK1_TYPE;
/**
 * Timer interval for Clock1, set by the init thunks. Clock's TimerInterval is in milliseconds, so
 * ticks come every three seconds.
 */
static final IntNum CLOCK1_TIMER_INTERVAL;
static final SimpleSymbol SYM_TIMER_INTERVAL;
static final SimpleSymbol SYM_TIMER_ENABLED;
static final SimpleSymbol SYM_CLOCK1;
/**
 * Type name handed to addComponentWithinRepl; CLOCK1_TYPE is the one queued outside the REPL.
 */
static final FString CLOCK1_TYPE_REPL;
static final SimpleSymbol SYM_INITIALIZE;
static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
static final SimpleSymbol SYM_BOOLEAN;
static final SimpleSymbol SYM_TITLE_VISIBLE;
static final SimpleSymbol SYM_TITLE;
static final SimpleSymbol SYM_APP_NAME;
static final SimpleSymbol SYM_NUMBER;
static final SimpleSymbol SYM_THE_NULL_VALUE;
static final SimpleSymbol SYM_GET_MESSAGE;
static final SimpleSymbol SYM_SCREEN1;
public Boolean $Stdebug$Mnform$St;
/**
 * Cleared by run and set under the name Clock1 when the component is created. The handlers reach
 * the component by symbol, not through this field.
 */
public Clock Clock1;
/**
 * Queues that the add methods fill newest first after run empties them. $define reverses
 * components, globals and after-creation actions, but reads events as they stand.
 */
public LList components$Mnto$Mncreate;
public LList events$Mnto$Mnregister;
public LList form$Mndo$Mnafter$Mncreation;
/**
 * Maps Screen1, Clock1 and the handler names to their objects; dispatchEvent and the handlers look
 * names up here.
 */
public Environment form$Mnenvironment;
public Symbol form$Mnname$Mnsymbol;
public Environment global$Mnvar$Mnenvironment;
public LList global$Mnvars$Mnto$Mncreate;
public final ModuleMethod add$Mnto$Mncomponents;
public final ModuleMethod add$Mnto$Mnevents;
public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
public final ModuleMethod android$Mnlog$Mnform;
public final ModuleMethod Clock1$Timer;
public final ModuleMethod Screen1$Initialize;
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
 * Every ModuleMethod shares one frame whose $main is this screen, and it is set before any of them
 * can run. Selector 23 is the Timer handler; changing a selector means changing the frame's
 * matching case too.
 */
public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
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
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2273148009486371737.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    appPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 20, SYM_SCREEN1_INITIALIZE, 0);
    Clock1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    Clock1Thunk = new ModuleMethod(frame, 22, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 23, SYM_CLOCK1_TIMER, 0);
  }

  /**
   * Gives the runtime class's simple name; for Clock1 that is Clock.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Logging sink with an empty body, so nothing reaches the log.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binding in the form environment; a second put for the same name overwrites the first.
   */
  public void addToFormEnvironment(Symbol name, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component));
    this.form$Mnenvironment.put(name, component);
  }

  /**
   * A null environment, as before run, and an unbound name both return the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Calls isBound directly, so it depends on run having created the environment; dispatchEvent
   * calls it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Consing puts the newest event first, and $define walks this list without reversing it.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * The entry layout (container type name thunk) is the one $define unpacks with car, cadr, caddr
   * and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Deferred actions are promises, forced by $define in the order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is sent as null rather than as a string.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * The message comes from getMessage, looked up by name on e. The alert uses a YailRuntimeError's
   * error type and otherwise Runtime Error, with End Application as the final argument.
   */
  public void processException(Object e) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(e, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), e instanceof YailRuntimeError ? ((YailRuntimeError)e).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * When Clock1 ticks, the name Clock1 is bound to that Clock, so the handler bound as
   * Clock1$Timer runs and true is returned. A name bound to some other object returns false and
   * keeps the registration. An unbound name returns false and unregisters this component and event
   * from delegation. Any handler failure is reported and returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol symbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbol)) {
      if (lookupInFormEnvironment(symbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // apply receives the args as a Scheme list, so their count must fit the handler;
          // Clock1$Timer takes none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isForm = this == component;
          // A failure in Screen1's own PermissionNeeded handler becomes the error alert. Anything
          // else goes to PermissionDenied with the permission the exception names.
          if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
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
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /**
   * Catch-all handlers are named from any$, the component's simple class name, $ and the event
   * name, so a Timer from a Clock looks for any$Clock$Timer. If the lookup returns #f, there is no
   * such handler and nothing happens.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Symbol handlerName$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerName$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean isForm = this == component;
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

  /**
   * The name built from Clock1 and Timer must equal the symbol Clock1$Timer for that handler to be
   * found.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the declarations, publishes the form under Screen1, registers events, creates and binds
   * Clock1, and evaluates globals. It then forces deferred properties, applies Clock1's property
   * thunk and calls Initialize on it. Each step relies on the one before: Clock1's thunk sets
   * properties on a component that must already be bound.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Declaration failures are shown, but the build goes on.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Published before creation, because Clock1's container is looked up under Screen1.
      Screen1 = this;
      addToFormEnvironment(SYM_SCREEN1, this);
      // Not reversed, so Clock1 Timer is registered before Screen1 Initialize.
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair eventPair = (Pair) events;
        events = eventPair.getCdr();
        Object eventInfo = eventPair.getCar();
        Object eventComponentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, eventComponentName == null ? null : eventComponentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // There is only one component, so the reversed list is the single entry (Screen1 type
        // Clock1 Clock1Thunk).
        Object components$Mnto$Mninit = lists.reverse(this.components$Mnto$Mncreate);
        // The null-value thunk is queued here, so it is the last global evaluated.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        Object components$Mnto$Mninit$Mn1 = components$Mnto$Mninit;
        while (components$Mnto$Mninit$Mn1 != LList.Empty) {
          Pair componentArg = (Pair) components$Mnto$Mninit$Mn1;
          components$Mnto$Mninit$Mn1 = componentArg.getCdr();
          Object componentInfo = componentArg.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // The Clock is constructed with the form itself as its container, since Screen1 was
          // bound above.
          Object componentObject = Invoke.make.apply2(componentType, component$Mncontainer);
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
          addToGlobalVarEnvironment((Symbol) globalVar, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair afterCreationPair = (Pair) afterCreation;
          afterCreation = afterCreationPair.getCdr();
          // Outside the REPL, this forces appProperties, which sets AppName, Title and
          // TitleVisible.
          misc.force(afterCreationPair.getCar());
        }
        Object componentsToSetUp = components$Mnto$Mninit;
        while (componentsToSetUp != LList.Empty) {
          Pair setUpPair = (Pair) componentsToSetUp;
          componentsToSetUp = setUpPair.getCdr();
          Object setUpInfo = setUpPair.getCar();
          Object initThunk = lists.cadddr.apply1(setUpInfo);
          // Clock1Thunk is not #f, so it is applied here, after the form's own properties are set.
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
          // callInitialize receives Clock1 read back from its field, after all its properties are
          // set.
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

  static Object nullValue() {
    return null;
  }

  /**
   * Screen1's Initialize handler turns on the timer that Clock1's init thunk left off, starting
   * the wait for the first tick.
   */
  public Object Screen1$Initialize() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * Timer handler: switching the timer off before opening MAIN means it fires only once unless
   * Initialize runs again. The open-another-screen primitive gets the screen name in a one-element
   * list, checked against the text type, with a label for error messages.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MAIN"), OPEN_ANOTHER_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Sets the timer off and the interval to 3000, coerced to boolean and number; initClock1 sets
   * the same two values.
   */
  static Object initClock1Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, SYM_NUMBER);
  }

  static Object initClock1() {
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, SYM_NUMBER);
  }

  static {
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
      SYM_CLOCK1_TIMER = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      SYM_TIMER = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Built from the text symbol, so its single entry is the same interned text type used for
      // property coercion.
      OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1589919226707_0.1588346859434101-0/youngandroidproject/../src/io/zaldatec/appauthor/LUDOKHELO/Screen1.yail", 57387);
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_TIMER_INTERVAL = IntNum.make(3000);
      SYM_TIMER_INTERVAL = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      SYM_CLOCK1 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Declaration phase: creates the Screen1 and Screen1-global-vars environments and empties the
   * queues. Each declaration is then applied at once when runtime's REPL flag is anything but #f,
   * or queued for $define otherwise. Values produced in the REPL branches are written to the
   * context's consumer.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SYM_SCREEN1), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    // Resetting the queues must come before any add call, because each add method conses onto
    // these fields.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // The REPL branch sets AppName, Title and TitleVisible immediately; otherwise appProperties is
    // deferred in a promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "LUDOKHELO", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
    } else {
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    }
    // Cleared here and filled only when the component is created.
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK1_TYPE_REPL, SYM_CLOCK1, Clock1ReplThunk), $result);
    } else {
      addToComponents(SYM_SCREEN1, CLOCK1_TYPE, SYM_CLOCK1, Clock1Thunk);
    }
    // The handler is bound under Clock1$Timer, in the current REPL form's environment or in this
    // form's.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    }
    // Final runtime setup, once every declaration is in place.
    runtime.initRuntime();
  }

  /**
   * Sends setup output to VoidConsumer so it is discarded, records any failure, and lets
   * runCleanup handle it together with the saved consumer.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable t) {
      failure = t;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Deferred by run outside the REPL and forced by $define before Clock1's property thunk.
   */
  static Object appProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "LUDOKHELO", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
