/*
 * Single-page variant of the same scheme: the only page is a fragment showing the string resource
 * named title plus "_content", looked up through the held activity.
 */
package your.modlitewnik.fragments;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyPagerAdapterOne extends FragmentPagerAdapter {
    public String title;
    public Activity activity;
    public MyPagerAdapterOne(FragmentManager fragmentManager, Activity activity, String title){
        super(fragmentManager);
        this.title = title;
        this.activity = activity;
    }
    @Override
    public Fragment getItem(int position){
        switch(position){
            case 0: return FirstFragment.newInstance(getStringResourceByName(title+"_content"));
            default: return FirstFragment.newInstance(getStringResourceByName(title+"_content"));
        }
    }

    @Override
    public int getCount(){
        // With one page, the pager only asks for position 0; the default branch returns the same
        // fragment anyway.
        return 1;
    }

    // Looks up a string resource of this app by its resource name.
    private String getStringResourceByName(String name)
    {
        String packageName = activity.getPackageName();
        // getIdentifier returns 0 when no string of that name exists, and getString then throws
        // Resources.NotFoundException.
        int resId = activity.getResources().getIdentifier(name, "string", packageName);
        return activity.getString(resId);
    }
}
