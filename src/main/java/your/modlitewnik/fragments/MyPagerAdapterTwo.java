/*
 * Two-page variant: page 0 shows the string resource named title plus "_content" and page 1 the
 * one named title plus "_PL", each wrapped in its own fragment type.
 */
package your.modlitewnik.fragments;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyPagerAdapterTwo extends FragmentPagerAdapter{
    public String title;
    public Activity activity;
    public MyPagerAdapterTwo(FragmentManager fragmentManager, Activity activity, String title){
        super(fragmentManager);
        this.title = title;
        this.activity = activity;
    }
    @Override
    public Fragment getItem(int position){
        // For title "abc", position 1 resolves resource "abc_PL"; positions past 1 get the content
        // page again.
        switch(position){
            case 0: return FirstFragment.newInstance(getStringResourceByName(title+"_content"));
            case 1: return SecondFragment.newInstance(getStringResourceByName(title+"_PL"));
            default: return FirstFragment.newInstance(getStringResourceByName(title+"_content"));
        }
    }

    @Override
    public int getCount(){
        return 2;
    }

    // Looks up a string resource of this app by its resource name.
    private String getStringResourceByName(String name)
    {
        String packageName = activity.getPackageName();
        // Searching this app's package finds the resource by name; a missing name gives id 0.
        int resId = activity.getResources().getIdentifier(name, "string", packageName);
        return activity.getString(resId);
    }
}
