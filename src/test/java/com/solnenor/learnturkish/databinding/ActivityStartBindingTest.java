package com.solnenor.learnturkish.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityStartBindingTest {

    /** The start layout inflates with every view its binding looks up. */
    @Test
    public void inflatesWithEveryView() {
        ActivityStartBinding binding = ActivityStartBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertEquals(binding.start, binding.txtStart.getParent());
        assertEquals(4, ((android.view.ViewGroup) binding.appDe.getParent()).getChildCount());
    }
}
