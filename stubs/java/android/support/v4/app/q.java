// Stand-in for the support library's obfuscated FragmentStatePagerAdapter name: the real one,
// built from the wrapped FragmentManager l.
package android.support.v4.app;

public abstract class q extends FragmentStatePagerAdapter {

    public q(l fm) {
        super(fm.a);
    }
}
