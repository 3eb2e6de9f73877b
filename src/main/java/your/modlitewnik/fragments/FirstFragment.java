package your.modlitewnik.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import your.modlitewnik.Pray;
import your.modlitewnik.R;

/**
 * A page of a prayer: its text, scrollable, at Pray.sizeOfFont. SecondFragment and ThirdFragment
 * are the same page under their own class, as Pray casts each page to the class of its index.
 */
public class FirstFragment extends Fragment {
    TextView text;

    public static FirstFragment newInstance(String text){
        return withText(new FirstFragment(), text);
    }

    static <T extends FirstFragment> T withText(T fragment, String text){
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_page, container, false);
        text = view.findViewById(R.id.textOfPray);
        text.setText(getArguments().getString("text"));
        updateTextSize();
        return view;
    }

    public void updateTextSize(){
        text.setTextSize(Pray.sizeOfFont);
    }
}
