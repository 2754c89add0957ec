// Stand-in for the support library's obfuscated AppCompatActivity name: the real AppCompatActivity.
package android.support.v7.app;

public class d extends AppCompatActivity {
}
