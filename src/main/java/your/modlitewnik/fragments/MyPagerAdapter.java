/*
 * Supplies a three-page swipe view in which each page is a fragment filled with text from a string
 * resource whose name is the title plus a page suffix. The held activity resolves those names at
 * runtime, so it must stay valid while pages are built.
 */
package your.modlitewnik.fragments;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyPagerAdapter extends FragmentPagerAdapter{
    public String title;
    public Activity activity;
    public MyPagerAdapter(FragmentManager fragmentManager, Activity activity, String title){
        super(fragmentManager);
        this.title = title;
        this.activity = activity;
    }
    @Override
    public Fragment getItem(int position){
        // Positions 0 to 2 match getCount; any other position falls back to the first page.
        switch(position){
            case 0: return FirstFragment.newInstance(getStringResourceByName(title+"_content"));
            case 1: return SecondFragment.newInstance(getStringResourceByName(title+"_PL"));
            case 2: return ThirdFragment.newInstance(getStringResourceByName(title+"_CR"));
            default: return FirstFragment.newInstance(getStringResourceByName(title+"_content"));
        }
    }

    @Override
    public int getCount(){
        return 3;
    }

    // Looks up a string resource of this app by its resource name.
    private String getStringResourceByName(String name)
    {
        String packageName = activity.getPackageName();
        int resId = activity.getResources().getIdentifier(name, "string", packageName);
        return activity.getString(resId);
    }
}
