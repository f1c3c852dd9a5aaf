/*
 * Tests ContextProvider's key definition list and its three string members. The tests check that
 * the three list setters give equal results, that a toBuilder copy keeps the same value and hash,
 * and that the list handed back is unmodifiable. They also check that a list left unset differs
 * from an empty one in has-checks, equality, toString and the builder getter, and that Java
 * serialization keeps both the value and that unset state.
 */
package software.amazon.awssdk.services.iam.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class ContextProviderTest {
    @Test
    void keyDefinitionsInEachFormAndCopy() {
        ContextProviderKeyDefinition definition = ContextProviderKeyDefinition.builder().build();
        // Two equal definitions are allowed as duplicates, and both count toward the size checked
        // below.
        ContextProvider fromCollection = ContextProvider.builder().keyDefinitionList(Arrays.asList(definition, definition))
                .subjectSourceKey("sub").subjectTypeValue("user").subjectTypeSourceKey("type").build();
        ContextProvider fromVarargs = fromCollection.toBuilder().keyDefinitionList(definition, definition).build();
        // Each empty consumer builds a default definition, and all definitions are equal, so this
        // matches the other two forms.
        ContextProvider fromConsumers = fromCollection.toBuilder().keyDefinitionList(b -> { }, b -> { }).build();

        assertEquals(2, fromCollection.keyDefinitionList().size());
        assertEquals("sub", fromCollection.subjectSourceKey());
        assertEquals("user", fromCollection.subjectTypeValue());
        assertEquals("type", fromCollection.subjectTypeSourceKey());
        assertEquals(fromCollection, fromVarargs);
        assertEquals(fromCollection, fromConsumers);
        ContextProvider copy = fromCollection.toBuilder().build();
        assertEquals(fromCollection, copy);
        assertEquals(fromCollection.hashCode(), copy.hashCode());
        // The stored list is read-only, whichever setter filled it.
        assertThrows(UnsupportedOperationException.class, () -> fromCollection.keyDefinitionList().add(definition));
    }

    @Test
    void unsetListDiffersFromEmptyList() {
        ContextProvider unset = ContextProvider.builder().build();
        // An explicit empty list counts as set, unlike leaving the member alone.
        ContextProvider empty = ContextProvider.builder().keyDefinitionList(Collections.emptyList()).build();

        assertFalse(unset.hasKeyDefinitionList());
        assertTrue(empty.hasKeyDefinitionList());
        assertNotEquals(unset, empty);
        // An unset list prints as null, while the empty one below prints as brackets.
        assertEquals("ContextProvider(KeyDefinitionList=null, SubjectSourceKey=null, SubjectTypeValue=null, "
                + "SubjectTypeSourceKey=null)", unset.toString());
        assertTrue(empty.toString().startsWith("ContextProvider(KeyDefinitionList=[]"));
        // The builder also reports an unset list as null rather than as an empty list.
        assertNull(((ContextProvider.BuilderImpl) unset.toBuilder()).getKeyDefinitionList());
        assertEquals(0, ((ContextProvider.BuilderImpl) empty.toBuilder()).getKeyDefinitionList().size());
    }

    @Test
    void serializationRoundTripKeepsValueAndUnsetList() throws Exception {
        ContextProvider unset = ContextProvider.builder().subjectSourceKey("sub").build();
        // A single empty consumer gives a one-element list, so this case differs from unset only
        // in the list.
        ContextProvider set = unset.toBuilder().keyDefinitionList(b -> { }).build();

        for (ContextProvider original : Arrays.asList(unset, set)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(original);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                ContextProvider read = (ContextProvider) in.readObject();
                assertEquals(original, read);
                // Equality alone would not be enough, because the has-check must also survive the
                // round trip.
                assertEquals(original.hasKeyDefinitionList(), read.hasKeyDefinitionList());
            }
        }
    }
}
