/*
 * Finds every binding class in the databinding package on the test classpath and inflates each one
 * through its static inflate(LayoutInflater), using a themed inflater. Failures are collected
 * rather than thrown, so one run lists every broken layout. The bindings are split into two tests
 * by whether they go through DataBindingUtil's mapper.
 */
package com.jg.plantidentifier

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Every binding class in the build inflates its layout under the app's theme: a view it binds that
 * is missing, or of another class, makes its bind throw.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {
    private val pkg = "com.jg.plantidentifier.databinding"

    private fun bindingClasses(): List<Class<*>> {
        // Requires the package to be a directory on the classpath. Only names ending in
        // Binding.class are kept, so files such as FooBindingImpl.class or FooBinding$1.class do
        // not match.
        val dir = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI())
        return dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
    }

    /** A FragmentContainerView naming its fragment needs a FragmentActivity; here it is made bare. */
    private fun inflater(): LayoutInflater {
        val themed = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PlantIdentifier)
        // Works on a clone, so setting factory2, which an inflater allows only once, leaves the
        // shared inflater alone.
        return LayoutInflater.from(themed).cloneInContext(themed).apply {
            factory2 = object : LayoutInflater.Factory2 {
                override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                    if (name == FragmentContainerView::class.java.name) FragmentContainerView(context).apply {
                        id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID)
                    } else null

                override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
                    onCreateView(null, name, context, attrs)
            }
        }
    }

    private fun inflateAll(classes: List<Class<*>>) {
        val failures = classes.mapNotNull { cls ->
            try {
                // inflate is invoked statically with a fresh inflater for each class. Exceptions
                // from inflate arrive wrapped in InvocationTargetException and are recorded. Other
                // exceptions, such as a missing inflate method, end the test at once.
                val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater())
                val root = (binding as? ViewBinding)?.root ?: (binding as ViewDataBinding).root
                if (root == null) "${cls.simpleName}: no root" else null
            } catch (e: java.lang.reflect.InvocationTargetException) {
                "${cls.simpleName}: ${e.targetException}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** Data bindings, and view bindings that include one, go through DataBindingUtil's mapper. */
    private fun usesMapper(cls: Class<*>): Boolean = ViewDataBinding::class.java.isAssignableFrom(cls) ||
        cls.fields.any { ViewDataBinding::class.java.isAssignableFrom(it.type) }

    @Test
    fun everyViewBindingInflatesItsLayout() {
        val classes = bindingClasses().filter { !usesMapper(it) }
        // Guards against a lookup that finds few or no classes, which would otherwise pass with
        // nothing inflated.
        assertTrue(classes.size > 100)
        inflateAll(classes)
    }

    @Test
    fun everyDataBindingInflatesItsLayout() {
        inflateAll(bindingClasses().filter { usesMapper(it) })
    }
}
