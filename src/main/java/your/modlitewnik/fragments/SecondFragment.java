/*
 * Builds a FirstFragment page carrying its text argument, but as a SecondFragment.
 */
package your.modlitewnik.fragments;

public class SecondFragment extends FirstFragment {
    public static SecondFragment newInstance(String text){
        return withText(new SecondFragment(), text);
    }
}
