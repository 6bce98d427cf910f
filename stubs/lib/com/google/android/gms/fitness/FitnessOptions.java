/*
 * Stand-in for Google Fit (com.google.android.gms.fitness), a Google service that can't be reached
 * here: plain. The members the app calls; the history client keeps what it is given in memory.
 */
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;

/** The data types (and read or write access) the app asks Fit for. */
public final class FitnessOptions implements GoogleSignInOptionsExtension {

    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final List<String> access;

    private FitnessOptions(List<String> access) {
        this.access = access;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("access", new ArrayList<>(access));
        return bundle;
    }

    /**
     * Always empty, where the library maps each requested type and access to its Fit OAuth scope.
     */
    @Override
    public List<Scope> getImpliedScopes() {
        return new ArrayList<>();
    }

    public static final class Builder {
        private final List<String> access = new ArrayList<>();

        public Builder addDataType(DataType type, int accessType) {
            access.add(type.getName() + (accessType == ACCESS_WRITE ? ":write" : ":read"));
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(access);
        }
    }
}
