/*
 * Dispatches on variant to one of several single-argument bodies behind the e_2 interface.
 * Variants 0 to 8 turn one CursorReader row into an object: they read columns by position and hand
 * them to the target callback. Variant 28 runs a field validator against a FlowContext, and every
 * other variant closes an OkHttp engine. The constructor's target must have the type the chosen
 * branch casts it to, or that branch throws ClassCastException. Both fields are final, so one
 * instance can be applied to many rows.
 */
package app.database;

import app.config.ResourceDispatcher;
import app.db.CursorReader;
import app.db.SqlStatement;
import app.flow.Host;
import app.flow.ValueMapper;
import app.flow2.FlowContext;
import app.http.validation.FieldValidator;
import app.http.validation.ValidationKeys;
import app.recording.MapJobFunction;
import app.recording.ProgrammeMapper;
import app.recording.RecordingJobFactory;
import app.recording.RowFactory;
import app.recording2.SettingsFieldLabels;
import portal.f_2;
import dc.n_2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import sc.e_2;
import util.DataClassHelpers;
import validation.ValidationErrors;

/* Row mappers and statement binders in one class; the variant selects which body runs. */
public final class PageLookup implements e_2 {
    /**
     * Selects the branch in a; the values 9 to 27 and anything above 28 fall through to the
     * default branch.
     */
    public final int variant;
    public final Object target;

    public PageLookup(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        // obj is a CursorReader for variants 0 to 8 and a FlowContext for 28; the default branch
        // ignores it.
        switch (this.variant) {
            case 0: {
                MapJobFunction mapper = (MapJobFunction) this.target;
                CursorReader cursor = (CursorReader) obj;
                // Columns 0 and 2 go through helpers and are passed on without a null check, as
                // are columns 1, 3, 12 and 14. Every column followed by requireNonNull must hold a
                // value, or the row fails with NullPointerException before mapper.invoke runs.
                Long column0 = DataClassHelpers.readNullableLong(cursor, 0);
                Long column1 = cursor.readLong(1);
                String column2 = DataClassHelpers.readNullableString(column1, cursor, 2);
                Long column3 = cursor.readLong(3);
                String column4 = cursor.readString(4);
                Objects.requireNonNull(column4);
                String column5 = cursor.readString(5);
                Objects.requireNonNull(column5);
                Long column6 = cursor.readLong(6);
                Objects.requireNonNull(column6);
                Long column7 = cursor.readLong(7);
                Objects.requireNonNull(column7);
                Long column8 = cursor.readLong(8);
                Objects.requireNonNull(column8);
                Long column9 = cursor.readLong(9);
                Objects.requireNonNull(column9);
                String column10 = cursor.readString(10);
                Objects.requireNonNull(column10);
                String column11 = cursor.readString(11);
                Objects.requireNonNull(column11);
                String column12 = cursor.readString(12);
                Long column13 = cursor.readLong(13);
                Objects.requireNonNull(column13);
                String column14 = cursor.readString(14);
                Long column15 = cursor.readLong(15);
                Objects.requireNonNull(column15);
                // Sixteen arguments in column order 0 to 15; columns are read by index, so a query
                // with a different column order would feed wrong values to the mapper.
                return mapper.invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15);
            }
            case 1: {
                ProgrammeMapper mapper = (ProgrammeMapper) this.target;
                CursorReader cursor = (CursorReader) obj;
                // Same three leading columns as variant 0, then two required strings, a required
                // Boolean at 5 and a required long at 6.
                Long column0 = DataClassHelpers.readNullableLong(cursor, 0);
                Long column1 = cursor.readLong(1);
                String column2 = DataClassHelpers.readNullableString(column1, cursor, 2);
                String column3 = cursor.readString(3);
                Objects.requireNonNull(column3);
                String column4 = cursor.readString(4);
                Objects.requireNonNull(column4);
                Boolean column5 = cursor.readBoolean(5);
                Objects.requireNonNull(column5);
                Long column6 = cursor.readLong(6);
                Objects.requireNonNull(column6);
                return mapper.invoke(column0, column1, column2, column3, column4, column5, column6);
            }
            case 2: {
                // Same column reads and same mapper type as variant 0, so a row maps identically
                // under either variant.
                MapJobFunction mapper = (MapJobFunction) this.target;
                CursorReader cursor = (CursorReader) obj;
                Long column0 = DataClassHelpers.readNullableLong(cursor, 0);
                Long column1 = cursor.readLong(1);
                String column2 = DataClassHelpers.readNullableString(column1, cursor, 2);
                Long column3 = cursor.readLong(3);
                String column4 = cursor.readString(4);
                Objects.requireNonNull(column4);
                String column5 = cursor.readString(5);
                Objects.requireNonNull(column5);
                Long column6 = cursor.readLong(6);
                Objects.requireNonNull(column6);
                Long column7 = cursor.readLong(7);
                Objects.requireNonNull(column7);
                Long column8 = cursor.readLong(8);
                Objects.requireNonNull(column8);
                Long column9 = cursor.readLong(9);
                Objects.requireNonNull(column9);
                String column10 = cursor.readString(10);
                Objects.requireNonNull(column10);
                String column11 = cursor.readString(11);
                Objects.requireNonNull(column11);
                String column12 = cursor.readString(12);
                Long column13 = cursor.readLong(13);
                Objects.requireNonNull(column13);
                String column14 = cursor.readString(14);
                Long column15 = cursor.readLong(15);
                Objects.requireNonNull(column15);
                return mapper.invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15);
            }
            case 3: {
                ValueMapper mapper = (ValueMapper) this.target;
                CursorReader cursor = (CursorReader) obj;
                // The single long in column 0 is passed without a null check.
                return mapper.invoke(cursor.readLong(0));
            }
            case 4: {
                RowFactory factory = (RowFactory) this.target;
                CursorReader cursor = (CursorReader) obj;
                // Nine columns: 1, 4, 7 and 8 are required, while 0, 2, 3, 5 and 6 are passed
                // without a null check.
                Long column0 = DataClassHelpers.readNullableLong(cursor, 0);
                Long column1 = cursor.readLong(1);
                Objects.requireNonNull(column1);
                String column2 = cursor.readString(2);
                String column3 = cursor.readString(3);
                String column4 = cursor.readString(4);
                Objects.requireNonNull(column4);
                String column5 = cursor.readString(5);
                String column6 = cursor.readString(6);
                Long column7 = cursor.readLong(7);
                Objects.requireNonNull(column7);
                Long column8 = cursor.readLong(8);
                Objects.requireNonNull(column8);
                return factory.invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8);
            }
            case 5: {
                SettingsFieldLabels labels = (SettingsFieldLabels) this.target;
                CursorReader cursor = (CursorReader) obj;
                // Column 0 is passed unchecked; only the long in column 1 is required.
                String column0 = cursor.readString(0);
                Long column1 = cursor.readLong(1);
                Objects.requireNonNull(column1);
                return labels.invoke(column0, column1);
            }
            case 6: {
                StringResolver resolver = (StringResolver) this.target;
                CursorReader cursor = (CursorReader) obj;
                // Reads just the first column as a string and returns whatever resolve gives for
                // it.
                return resolver.resolve(cursor.readString(0));
            }
            case 7: {
                RecordingJobFactory factory = (RecordingJobFactory) this.target;
                CursorReader cursor = (CursorReader) obj;
                // Layout is Long, String, String, String, Long, Long, Long; only columns 1 and 4
                // to 6 are checked for null.
                Long column0 = DataClassHelpers.readNullableLong(cursor, 0);
                String column1 = cursor.readString(1);
                Objects.requireNonNull(column1);
                String column2 = cursor.readString(2);
                String column3 = cursor.readString(3);
                Long column4 = cursor.readLong(4);
                Objects.requireNonNull(column4);
                Long column5 = cursor.readLong(5);
                Objects.requireNonNull(column5);
                Long column6 = cursor.readLong(6);
                Objects.requireNonNull(column6);
                return factory.create(column0, column1, column2, column3, column4, column5, column6);
            }
            case 8: {
                RecordingJobFactory factory = (RecordingJobFactory) this.target;
                CursorReader cursor = (CursorReader) obj;
                // Layout is Long, Long, String, String, String, String, Long, which differs from
                // variant 7, so Java binds a different create overload even though the target type
                // is the same. Columns 1, 2, 3 and 6 are required.
                Long column0 = DataClassHelpers.readNullableLong(cursor, 0);
                Long column1 = cursor.readLong(1);
                Objects.requireNonNull(column1);
                String column2 = cursor.readString(2);
                Objects.requireNonNull(column2);
                String column3 = cursor.readString(3);
                Objects.requireNonNull(column3);
                String column4 = cursor.readString(4);
                String column5 = cursor.readString(5);
                Long column6 = cursor.readLong(6);
                Objects.requireNonNull(column6);
                return factory.create(column0, column1, column2, column3, column4, column5, column6);
            }
            case 28: {
                FieldValidator fieldValidator = (FieldValidator) this.target;
                FlowContext flowContext = (FlowContext) obj;
                // Fetches the shared error holder from the context's services, creating it with a
                // new ResourceDispatcher(11) when absent. The dispatcher argument is built on
                // every call, even when an existing holder is returned.
                ValidationErrors validationErrors = (ValidationErrors) flowContext.services.getOrCreate(ValidationKeys.ERRORS_KEY, new ResourceDispatcher(11));
                // The validators map is cast to LinkedHashMap and must contain this validator's
                // key; a missing entry throws NullPointerException on the next line.
                Object value = ((LinkedHashMap) flowContext.validators.map).get(fieldValidator.getKey());
                Objects.requireNonNull(value);
                Object createdValue = fieldValidator.createValue((e_2) value);
                fieldValidator.validate(createdValue, flowContext);
                // Runs only after validate returns, so if validate throws, the created value is
                // not recorded under the key.
                validationErrors.set(fieldValidator.getKey(), createdValue);
                return n_2.a;
            }
            default: {
                // Closes the engine held as target and returns n_2.a without reading obj.
                io.ktor.client.engine.okhttp.OkHttpEngine host = (io.ktor.client.engine.okhttp.OkHttpEngine) this.target;
                host.close();
                return n_2.a;
            }
        }
    }
}
