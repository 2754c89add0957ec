// Stand-in for the support library's obfuscated FragmentManager name: wraps the real support
// FragmentManager so the pager adapter q can be built from it.
package android.support.v4.app;

public class l {
    final FragmentManager a;

    public l(FragmentManager a) {
        this.a = a;
    }
}
