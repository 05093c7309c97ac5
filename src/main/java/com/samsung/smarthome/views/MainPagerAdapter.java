package com.samsung.smarthome.views;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.welcome.WelcomePage1View;
import com.samsung.smarthome.welcome.WelcomePage2View;
import com.samsung.smarthome.welcome.WelcomePage3View;
import com.samsung.smarthome.welcome.WelcomePage4View;
import com.samsung.ux2.component.AutoScaleBtnRectangle;

/**
 * The Class MainPagerAdapter.
 */
public class MainPagerAdapter extends PagerAdapter {
    
    /** The inflater. */
    private LayoutInflater inflater;
    
    /** The view. */
    private View view;
    
    /** The signed-in state. */
    private boolean signedIn;
    
    /** The clickListener. */
    private View.OnClickListener clickListener;
    
    // views
    /** The logged out view. */
    private WelcomePage4View loggedOutView;
    
    /** The logged in view. */
    private WelcomePage1View loggedInView;
    
    /** The second page view. */
    private WelcomePage2View secondPageView;
    
    /** The third page view. */
    private WelcomePage3View thirdPageView;
    
    /** The Constant TAG. */
    private static final String TAG = MainPagerAdapter.class.getSimpleName();
    
    /**
     * Instantiates a new main pager adapter.
     *
     * @param ctx the context
     * @param checked the signed-in state
     */
    public MainPagerAdapter(Context ctx, boolean checked) {
        this.inflater = LayoutInflater.from(ctx);
        this.signedIn = checked;
        initPages(ctx);
    }
    
    /**
     * Inits the pages.
     *
     * @param context the context
     */
    private void initPages(Context context) {
        Log.d(TAG, "");
        loggedInView = new WelcomePage1View(context);
        loggedOutView = new WelcomePage4View(context);
    }
    
    /**
     * getGetPage by Position: and not by tag
     */
    public View getPage(int position) {
        View result = null;
        switch (position) {
        case 0:
            result = signedIn ? loggedInView : loggedOutView;
            break;
        case 1:
            result = secondPageView;
            break;
        case 2:
            result = thirdPageView;
            break;
        default:
            result = loggedOutView;
            break;
        }
        return result;
    }
    
    /**
     * Sets the click listener.
     *
     * @param viewClickListener the click listener
     */
    public void setClickListener(View.OnClickListener viewClickListener) {
        this.clickListener = viewClickListener;
    }
    
    /**
     * Sets the signed-in state.
     *
     * @param checked the signed-in state
     */
    public void setSignedIn(boolean checked) {
        this.signedIn = checked;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.support.v4.view.PagerAdapter#destroyItem(android.view.ViewGroup, int, java.lang.Object)
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.support.v4.view.PagerAdapter#getCount()
     */
    @Override
    public int getCount() {
        return 1;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.support.v4.view.PagerAdapter#instantiateItem(android.view.ViewGroup, int)
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = null;
        Log.d(TAG, "" + position);
        switch (position) {
        case 0:
            if (signedIn) {
                v = loggedInView;
            } else {
                v = loggedOutView;
                ((AutoScaleBtnRectangle) v.findViewById(R.id.main_try_it_now)).setOnClickListener(clickListener);
                ((AutoScaleBtnRectangle) v.findViewById(R.id.main_start_samsung_account)).setOnClickListener(clickListener);
            }
            v.setTag(position);
            break;
        case 1:
            v = secondPageView;
            v.setTag(position);
            break;
        case 2:
            v = thirdPageView;
            break;
        case 3:
            v = loggedOutView;
            ((AutoScaleBtnRectangle) v.findViewById(R.id.main_try_it_now)).setOnClickListener(clickListener);
            ((AutoScaleBtnRectangle) v.findViewById(R.id.main_start_samsung_account)).setOnClickListener(clickListener);
            break;
        default:
            break;
        }
        
        container.addView(v);
        return v;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.support.v4.view.PagerAdapter#isViewFromObject(android.view.View, java.lang.Object)
     */
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }
}
