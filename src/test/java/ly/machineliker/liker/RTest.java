/*
 * Checks through Robolectric that every generated resource id resolves back to a resource named
 * like its field, and that a styleable reads a declared attribute.
 */
package ly.machineliker.liker;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void eachIdReachesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			// R.styleable holds int arrays and index constants rather than resource ids, so its
			// fields cannot be resolved as resources.
			if (type == R.styleable.class) continue;
			for (Field field : type.getFields()) {
				String name = context.getResources().getResourceEntryName(field.getInt(null));
				// Resource names may contain dots, which become underscores in R field names, so a
				// resource named a.b must match field a_b.
				assertEquals(field.getName(), name.replace('.', '_'));
			}
		}
		assertEquals("s1", context.getString(R.string.s1));
	}

	@Test
	public void adsAttrsReadsAnAdViewsAttributes() {
		// Builds an attribute set by hand, so the test needs no layout file.
		TypedArray attrs = context.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
		assertEquals("BANNER", attrs.getString(R.styleable.AdsAttrs_adSize));
	}
}
