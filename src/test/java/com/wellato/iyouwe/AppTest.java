/*
 * Checks with JUnit and reflection that the generated build constants name the same package as the
 * generated classes, and that each resource id in R's nested classes has top byte 0x7f, a type
 * byte owned by one nested class, and no repeat.
 */
package com.wellato.iyouwe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class AppTest {
    @Test
    public void applicationIdIsThePackageOfTheClasses() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    }

    @Test
    public void resourceIdsCarryPackageAndOwnTypeByteAndNeverRepeat() throws Exception {
        Map<Integer, String> typeOwner = new HashMap<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // Unsigned shift leaves only the top byte, e.g. 0x7f020001 >>> 24 gives 0x7f.
                assertEquals(name, 0x7f, id >>> 24);
                // putIfAbsent returns null for a new type byte, otherwise the class that claimed
                // it first.
                String owner = typeOwner.putIfAbsent((id >> 16) & 0xff, type.getSimpleName());
                assertTrue(name + " shares a type byte with " + owner,
                        owner == null || owner.equals(type.getSimpleName()));
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
        // Each nested class must claim its own type byte, so one without fields would fail here.
        assertEquals(R.class.getDeclaredClasses().length, typeOwner.size());
    }
}
