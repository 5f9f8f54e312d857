/*
 * Routes Kawa procedure calls for the Play screen to methods on a Play instance, choosing the
 * target by the ModuleMethod selector number and by how many arguments the call has. For each
 * arity, a matchN method checks argument types and stores the arguments in the CallContext, and
 * the matching applyN casts them and makes the call. Calls with no result hand back Values.empty,
 * and boolean results come back as Boolean.TRUE or Boolean.FALSE. Instance selectors go through
 * the $main field, so it must be set before any of them is dispatched.
 */
package io.zaldatec.robinsid54.LUDOKHELO;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Play$frame extends ModuleBody {

	/**
	 * Receiver for every selector except the static calls in apply0. If it is null, those
	 * selectors throw NullPointerException.
	 */
	Play $main;

	/**
	 * The same selector can appear under several arities. Selector 4 is here and in apply2, where
	 * it reaches a two-argument lookupInFormEnvironment overload.
	 */
	public Object apply1(gnu.expr.ModuleMethod
			m, Object x){
		try {
			switch (m.selector) {
			case 1: return this.$main.getSimpleName(x);
			case 2: this.$main.androidLogForm(x); return Values.empty;
			case 4: {
				Symbol symbol;
				// The cast repeats match1's instanceof test because apply1 can be called without
				// matching first. On failure, WrongType reports the procedure name and argument
				// position 1.
				try { symbol = (Symbol) x; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, x); }
				return this.$main.lookupInFormEnvironment(symbol);
			}
			case 6: {
				Symbol symbol;
				try { symbol = (Symbol) x; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, x); }
				return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 11: this.$main.addToFormDoAfterCreation(x); return Values.empty;
			case 12: this.$main.sendError(x); return Values.empty;
			case 13: this.$main.processException(x); return Values.empty;
			}
			// Selectors not listed here are handled by ModuleBody's own apply1.
			return super.apply1(m, x);
		} catch (Throwable undeclared$) {
			// rethrow$ lets checked exceptions from Play methods leave apply1, which declares
			// none, unchanged. Its RuntimeException return type only lets this throw statement
			// compile.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * On success, fills ctx for a later apply: the argument goes in value1, the procedure in proc,
	 * and the argument count 1 in pc. It then returns 0.
	 */
	public int match1(gnu.expr.ModuleMethod  m, Object x, gnu.mapping.CallContext ctx) {
		switch (m.selector) {
		case 1:
		ctx.value1    = x;
		ctx.proc      = m;
		ctx.pc        = 1;
		return 0;
		case 2:
		ctx.value1    = x;
		ctx.proc      = m;
		ctx.pc        = 1;
		return 0;
		case 4:
		// Only selectors 4 and 6 check a type. A non-Symbol returns -786431 before ctx is written,
		// so nothing is recorded.
		if(!(x instanceof Symbol)) return -786431;
		ctx.value1    = x;
		ctx.proc      = m;
		ctx.pc        = 1;
		return 0;
		case 6:
		if(!(x instanceof Symbol)) return -786431;
		ctx.value1    = x;
		ctx.proc      = m;
		ctx.pc        = 1;
		return 0;
		case 11:
		ctx.value1    = x;
		ctx.proc      = m;
		ctx.pc        = 1;
		return 0;
		case 12:
		ctx.value1    = x;
		ctx.proc      = m;
		ctx.pc        = 1;
		return 0;
		case 13:
		ctx.value1    = x;
		ctx.proc      = m;
		ctx.pc        = 1;
		return 0;
		default:
		return super.match1(m,x,ctx);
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
			// These selectors take untyped arguments, so x and y are passed on uncast.
			case 8: this.$main.addToEvents(x, y); return Values.empty;
			case 10: this.$main.addToGlobalVars(x, y); return Values.empty;
			case 16: return this.$main.lookupHandler(x, y);
			}
			return super.apply2(m, x, y);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public int match2(gnu.expr.ModuleMethod  m, Object x, Object y, gnu.mapping.CallContext ctx) {
		switch (m.selector) {
		case 3:
		// Symbol-taking selectors 3, 4 and 7 reject a bad first argument with the same code that
		// match1 uses for position 1.
		if(!(x instanceof Symbol)) return -786431;
		ctx.value1    = x;
		ctx.value2    = y;
		ctx.proc      = m;
		ctx.pc        = 2;
		return 0;
		case 4:
		if(!(x instanceof Symbol)) return -786431;
		ctx.value1    = x;
		ctx.value2    = y;
		ctx.proc      = m;
		ctx.pc        = 2;
		return 0;
		case 7:
		if(!(x instanceof Symbol)) return -786431;
		ctx.value1    = x;
		ctx.value2    = y;
		ctx.proc      = m;
		ctx.pc        = 2;
		return 0;
		case 8:
		ctx.value1    = x;
		ctx.value2    = y;
		ctx.proc      = m;
		ctx.pc        = 2;
		return 0;
		case 10:
		ctx.value1    = x;
		ctx.value2    = y;
		ctx.proc      = m;
		ctx.pc        = 2;
		return 0;
		case 16:
		ctx.value1    = x;
		ctx.value2    = y;
		ctx.proc      = m;
		ctx.pc        = 2;
		return 0;
		default:
		return super.match2(m,x,y,ctx);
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
				// z is never cast: any value except Boolean.FALSE counts as true, including null
				// or a string. For this reason WrongType positions go 1, 2, 4.
				this.$main.dispatchGenericEvent(component, eventName, z != Boolean.FALSE, args); return Values.empty;
			}
			}
			return super.apply4(m, x, y, z, zg);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public int match4(gnu.expr.ModuleMethod  m, Object x, Object y, Object z, Object zg, gnu.mapping.CallContext ctx) {
		switch (m.selector) {
		case 9:
		ctx.value1    = x;
		ctx.value2    = y;
		ctx.value3    = z;
		ctx.value4    = zg;
		ctx.proc      = m;
		ctx.pc        = 4;
		return 0;
		case 14:
		// Checks run in argument order and stop at the first failure, returning -786431, -786430,
		// -786429 or -786428 for positions 1 to 4. Slots for earlier arguments may already be
		// filled when a later check fails.
		if(!(x instanceof Component)) return -786431;
		ctx.value1    = x;
		if(!(y instanceof String)) return -786430;
		ctx.value2    = y;
		if(!(z instanceof String)) return -786429;
		ctx.value3    = z;
		if(!(zg instanceof Object[])) return -786428;
		ctx.value4    = zg;
		ctx.proc      = m;
		ctx.pc        = 4;
		return 0;
		case 15:
		if(!(x instanceof Component)) return -786431;
		ctx.value1    = x;
		if(!(y instanceof String)) return -786430;
		ctx.value2    = y;
		// z is stored without a check, matching apply4's truth test for selector 15.
		ctx.value3    = z;
		if(!(zg instanceof Object[])) return -786428;
		ctx.value4    = zg;
		ctx.proc      = m;
		ctx.pc        = 4;
		return 0;
		default:
		return super.match4(m,x,y,z,zg,ctx);
		}
	}

	/**
	 * apply0 declares throws Throwable, so no rethrow$ is needed here. Selectors 17, 19, 21 and 22
	 * call static Play methods and work even when $main is unset.
	 */
	public Object apply0(gnu.expr.ModuleMethod
			m) throws Throwable {
			switch (m.selector) {
			case 17: return Play.nullValue();
			case 18: this.$main.$define(); return Values.empty;
			case 19: return Play.appProperties();
			case 20: return this.$main.Play$Initialize();
			case 21: return Play.initWebViewer1Repl();
			case 22: return Play.initWebViewer1();
			case 23: return this.$main.Amazon_Interstitial1$AdLoaded();
			case 24: return this.$main.Amazon_Interstitial2$AdLoaded();
			}
		return super.apply0(m);
		}
	
	/**
	 * Zero-argument calls have nothing to check, so each listed selector only records proc and an
	 * argument count of 0.
	 */
	public int match0(ModuleMethod m, CallContext ctx){
		switch (m.selector){
		case 17:
			ctx.proc = m;
			ctx.pc = 0;
			return 0;
		case 18:
			ctx.proc = m;
			ctx.pc = 0;
			return 0;
		case 19:
			ctx.proc = m;
			ctx.pc = 0;
			return 0;
		case 20:
			ctx.proc = m;
			ctx.pc = 0;
			return 0;
		case 21:
			ctx.proc = m;
			ctx.pc = 0;
			return 0;
		case 22:
			ctx.proc = m;
			ctx.pc = 0;
			return 0;
		case 23:
			ctx.proc = m;
			ctx.pc = 0;
			return 0;
		case 24:
			ctx.proc = m;
			ctx.pc = 0;
			return 0;
		default:
			return super.match0(m, ctx);
		}
	}

	// Rethrows any throwable without wrapping it or declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
