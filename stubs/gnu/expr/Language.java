// Stand-in for the Kawa runtime (no registry serves the old API this screen uses): the language
// that code runs in by default.
package gnu.expr;

public class Language {
  static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
