// Stand-in for the support library's activity base: a plain Activity.
package android.support.v7.a;

public class u extends android.app.Activity {
}
