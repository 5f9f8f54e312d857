/*
 * Routes Kawa procedure calls to the methods of a MAIN form instance. Each ModuleMethod built on
 * this frame carries a selector number, and Kawa calls the applyN method that matches the argument
 * count; that method's switch picks the target. Arguments are cast to the types the target needs,
 * and a failed cast becomes a WrongType that names the Scheme procedure and the 1-based argument
 * position. Void targets answer Values.empty, boolean ones answer Boolean.TRUE or FALSE, and
 * unknown selectors go to ModuleBody's default.
 */
package io.zaldatec.robinsid54.LUDOKHELO;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class MAIN$frame extends ModuleBody {

	/**
	 * Target of every instance-method case; it must be assigned before the first such call, or
	 * that call fails with a NullPointerException.
	 */
	MAIN $main;

	/**
	 * One-argument calls. Selector 4 also appears in apply2, so the argument count alone decides
	 * which lookupInFormEnvironment overload runs.
	 */
	public Object apply1(gnu.expr.ModuleMethod  m, Object x){
		try {
			switch (m.selector) {
			case 1: return this.$main.getSimpleName(x);
			case 2: this.$main.androidLogForm(x); return Values.empty;
			case 4: {
				Symbol symbol;
				try { symbol = (Symbol) x; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, x); }
				return this.$main.lookupInFormEnvironment(symbol);
			}
			case 6: {
				Symbol symbol;
				try { symbol = (Symbol) x; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, x); }
				// The Java boolean is boxed to the shared Boolean constants, which Scheme code
				// tests against #f.
				return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 11: this.$main.addToFormDoAfterCreation(x); return Values.empty;
			case 12: this.$main.sendError(x); return Values.empty;
			case 13: this.$main.processException(x); return Values.empty;
			}
			return super.apply1(m, x);
		} catch (Throwable undeclared$) {
			// Every failure, checked or not, leaves unchanged through rethrow$, even though this
			// method declares no checked exceptions.
			throw rethrow$(undeclared$);
		}
	}

	public Object apply2(gnu.expr.ModuleMethod
			m, Object x, Object y){
		try {
			switch (m.selector) {
			case 3: {
				Symbol symbol;
				try { symbol = (Symbol) x; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, x); }
				this.$main.addToFormEnvironment(symbol, y); return Values.empty;
			}
			// Same selector as the one-argument lookup in apply1; here y is the value returned
			// when the symbol is unbound.
			case 4: {
				Symbol symbol;
				try { symbol = (Symbol) x; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, x); }
				return this.$main.lookupInFormEnvironment(symbol, y);
			}
			case 7: {
				Symbol symbol;
				try { symbol = (Symbol) x; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, x); }
				this.$main.addToGlobalVarEnvironment(symbol, y); return Values.empty;
			}
			case 8: this.$main.addToEvents(x, y); return Values.empty;
			case 10: this.$main.addToGlobalVars(x, y); return Values.empty;
			case 16: return this.$main.lookupHandler(x, y);
			}
			return super.apply2(m, x, y);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Object apply4(gnu.expr.ModuleMethod
			m, Object x, Object y, Object z, Object zg){
		try {
			switch (m.selector) {
			case 9: this.$main.addToComponents(x, y, z, zg); return Values.empty;
			case 14: {
				Component component;
				try { component = (Component) x; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, x); }
				String componentName;
				try { componentName = (String) y; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, y); }
				String eventName;
				try { eventName = (String) z; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, z); }
				Object[] args;
				try { args = (Object[]) zg; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, zg); }
				return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 15: {
				Component component;
				try { component = (Component) x; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 1, x); }
				String eventName;
				try { eventName = (String) y; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 2, y); }
				Object[] args;
				try { args = (Object[]) zg; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 4, zg); }
				// The third argument is not cast: any value other than Boolean.FALSE, null
				// included, counts as true. A bad args array is reported as position 4.
				this.$main.dispatchGenericEvent(component, eventName, z != Boolean.FALSE, args); return Values.empty;
			}
			}
			return super.apply4(m, x, y, z, zg);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Zero-argument procedures: the form's setup, properties, component initializers and event
	 * handlers. The static ones are called on MAIN without touching $main, and this method
	 * declares Throwable instead of using rethrow$.
	 */
	public Object apply0(ModuleMethod m) throws Throwable {
		switch (m.selector) {
		case 17: return MAIN.nullValue();
		case 18: this.$main.$define(); return Values.empty;
		case 19: return MAIN.appProperties();
		case 20: return this.$main.MAIN$Initialize();
		case 21: return MAIN.initHorizontalArrangement1Repl();
		case 22: return MAIN.initHorizontalArrangement1();
		case 23: return MAIN.initSpace1Repl();
		case 24: return MAIN.initSpace1();
		case 25: return MAIN.initButton1Repl();
		case 26: return MAIN.initButton1();
		case 27: return this.$main.Button1$Click();
		case 28: return MAIN.initSpace2Repl();
		case 29: return MAIN.initSpace2();
		case 30: return MAIN.initHorizontalArrangement2Repl();
		case 31: return MAIN.initHorizontalArrangement2();
		case 32: return this.$main.AdMob_Banner2$AdLoaded();
		case 33: return this.$main.AdMob_Banner1$AdLoaded();
		}
		return super.apply0(m);
	}

	// Rethrows any throwable without wrapping it or declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call site and the cast is erased, so the
		// throwable propagates as is. The RuntimeException return type only lets callers write
		// throw rethrow$(...).
		throw (T) thrown;
	}

}
