/*
 * Finds every concrete ViewBinding class in three packages on the test class path, inflates each
 * one through its generated static factory, and checks that the root and every public View field
 * are non-null. Failures are collected instead of thrown at once, so a single run reports every
 * broken binding. The test also requires exactly 245 bindings in total, so a package that stops
 * yielding classes fails the test instead of passing with nothing checked. inflate chooses between
 * the two factory shapes that bindings expose.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;


import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Every view binding inflates its own layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /**
     * Each package is resolved as a directory on the class path and listed as files, so bindings
     * packed inside a jar would not be found here.
     */
    private static final String[] PACKAGES = {
            "com.gartenix.ilumio.mobile.concierge.databinding",
            "com.gartenix.ilumio.mobile.concierge.ui.databinding",
            "com.gartenix.lux.core.databinding"};

    /** Only the large-screen variant of fragment_messages holds it (master-detail). */
    private static final String PHONE_ABSENT = "messageDetails";

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The application is wrapped with AppTheme so that layouts referring to theme attributes
        // can resolve them while inflating.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : PACKAGES) {
            for (Class<?> type : bindingClasses(pkg)) {
                count++;
                try {
                    ViewBinding binding = inflate(type, inflater);
                    assertNotNull(binding.getRoot());
                    // getFields returns only public fields, which is how the generated bindings
                    // expose their bound views.
                    for (Field field : type.getFields()) {
                        if (View.class.isAssignableFrom(field.getType())
                                && !field.getName().equals(PHONE_ABSENT)) {
                            assertNotNull(field.getName(), field.get(binding));
                        }
                    }
                } catch (Throwable e) {
                    // Reflective invoke wraps anything thrown by the factory, so the cause is
                    // reported when there is one.
                    failures.add(type.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // A fixed total, so a binding that disappears or goes undiscovered is noticed even when
        // all the others pass.
        assertEquals(245, count);
    }

    /**
     * Bindings for layouts with a merge root have no one-argument inflate, only
     * inflate(LayoutInflater, ViewGroup), which needs a real parent; a fresh FrameLayout serves as
     * that parent.
     */
    private static ViewBinding inflate(Class<?> type, LayoutInflater inflater) throws Exception {
        try {
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            return (ViewBinding) inflate.invoke(null, inflater);
        } catch (NoSuchMethodException merge) {
            Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
            return (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
        }
    }

    private static Set<Class<?>> bindingClasses(String pkg) throws Exception {
        Set<Class<?>> out = new LinkedHashSet<>();
        for (URL dir : Collections.list(
                ViewBindingsTest.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
          for (String name : new File(dir.toURI()).list()) {
            if (name.endsWith("Binding.class")) {
                // Strips the six characters of ".class", so "FooBinding.class" becomes
                // "FooBinding" before loading.
                Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                // The set is a LinkedHashSet, so a package found under more than one class-path
                // root is counted once and keeps its discovery order.
                if (ViewBinding.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                    out.add(type);
                }
            }
          }
        }
        return out;
    }
}
