/*
 * Routes calls to the screen's procedures by the number of arguments and the selector. Each apply
 * override switches on method.selector and calls either the matching instance member of $main or a
 * static member of webView. Void results come back as Values.empty, and boolean results as
 * Boolean.TRUE or Boolean.FALSE. Selectors an override doesn't list go to ModuleBody's own apply
 * for that arity. $main must be set before any selector that reads it is called.
 */
package io.zaldatec.dinadikta.TIKTAKTOGEL;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of webView's procedures. Each ModuleMethod that the constructor makes passes its calls
 * here, and its selector picks the member of $main that it names.
 */
public class webView$frame extends ModuleBody {
  /**
   * The screen instance that the non-static cases call into; cases 17, 19 and 23 to 26 call
   * webView statically and never read it.
   */
  webView $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17:
        return webView.nullValue();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return webView.setFormProperties();
      case 20:
        return $main.webView$ScreenOrientationChanged();
      case 21:
        return $main.webView$Initialize();
      case 22:
        return $main.webView$BackPressed();
      case 23:
        return webView.setWebViewerReplProperties();
      case 24:
        return webView.setWebViewerProperties();
      case 25:
        return webView.setVerticalArrangementReplProperties();
      case 26:
        return webView.setVerticalArrangementProperties();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.androidLogForm(arg1);
        return Values.empty;
      // Selector 4 appears in apply2 as well: with one argument the lookup gets only the name, and
      // with two it also gets the value to fall back on.
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        $main.sendError(arg1);
        return Values.empty;
      case 13:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      case 27:
        return $main.BottomMenuZFree1$OnClicked(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // Event and component names may arrive as any object, so each is turned into a String with
        // toString, and null stays null.
        return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Any value other than Boolean.FALSE counts as true for notAlreadyHandled, just as Scheme
        // treats every value but false as true.
        $main.dispatchGenericEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
