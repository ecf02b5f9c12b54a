/*
 * One shared instance keeps the activities passed to addActivity in a list. Each finishActivity
 * overload takes the matching entries out of that list and finishes them.
 */
package com.uni.commoncore.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The open activities, to finish one or all of a class.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> mActivities = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void finishActivity(Activity activity) {
        // A null activity is ignored, and an activity not in the list is still finished.
        if (activity == null) {
            return;
        }
        mActivities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        Iterator<Activity> iterator = mActivities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // getClass().equals matches the exact class only, so subclasses stay open. Removal
            // goes through the iterator so the loop does not throw
            // ConcurrentModificationException.
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                activity.finish();
            }
        }
    }
}
