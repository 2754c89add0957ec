// Stand-in for the support library's obfuscated Fragment name: the real support Fragment.
package android.support.v4.app;

public class g extends Fragment {
}
