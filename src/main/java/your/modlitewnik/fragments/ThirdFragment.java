/*
 * Builds a FirstFragment page carrying its text argument, but as a ThirdFragment.
 */
package your.modlitewnik.fragments;

public class ThirdFragment extends FirstFragment {
    public static ThirdFragment newInstance(String text){
        return withText(new ThirdFragment(), text);
    }
}
