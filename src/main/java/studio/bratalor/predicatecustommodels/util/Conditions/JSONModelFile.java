/*
 * Gson target for a model file: the Conditions list is the only field and is marked @Expose, so it
 * is read even when Gson skips fields without that mark.
 */
package studio.bratalor.predicatecustommodels.util.Conditions;

import com.google.gson.annotations.Expose;

import java.util.List;

public class JSONModelFile{
    @Expose
    public List<Condition> Conditions;
}
