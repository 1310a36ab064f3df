/*
 * Creates ChallengeEntryBuilder objects on demand. The stored ChallengeRepository provider is
 * asked for a repository only inside get(), which passes it to newInstance() for a fresh builder.
 */
package com.dalvitra.android.ui.home.timelinebuilder;

import com.dalvitra.android.repository.ChallengeRepository;

import javax.inject.Provider;

public final class ChallengeEntryBuilder_Factory implements Provider {
    private final Provider<ChallengeRepository> challengeRepositoryProvider;

    public ChallengeEntryBuilder_Factory(
            Provider<ChallengeRepository> challengeRepositoryProvider) {
        this.challengeRepositoryProvider = challengeRepositoryProvider;
    }

    public static ChallengeEntryBuilder_Factory create(
            Provider<ChallengeRepository> challengeRepositoryProvider) {
        return new ChallengeEntryBuilder_Factory(challengeRepositoryProvider);
    }

    public static ChallengeEntryBuilder newInstance(ChallengeRepository challengeRepository) {
        return new ChallengeEntryBuilder(challengeRepository);
    }

    @Override
    public ChallengeEntryBuilder get() {
        // Builds a new ChallengeEntryBuilder per call; whether the repository is shared depends on
        // what challengeRepositoryProvider returns.
        return newInstance(challengeRepositoryProvider.get());
    }
}
