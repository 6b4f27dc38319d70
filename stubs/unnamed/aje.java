// Stand-ins for the game's AI tasks: each keeps its arguments; the game's AI is not rebuilt.
package unnamed;

import net.minecraft.src.EntityAIBase;

/** Swim. */
class aje extends EntityAIBase {
    aje(acq owner) {
        super(owner);
    }
}

/** Break doors. */
class ue extends EntityAIBase {
    ue(acq owner) {
        super(owner);
    }
}

/** Attack on touch. */
class ax extends EntityAIBase {
    ax(acq owner, Class target, float speed, boolean longMemory) {
        super(owner, target, speed, longMemory);
    }
}

/** Stay home. */
class vw extends EntityAIBase {
    vw(acq owner, float speed) {
        super(owner, speed);
    }
}

/** Through villages. */
class akr extends EntityAIBase {
    akr(acq owner, float speed, boolean nightOnly) {
        super(owner, speed, nightOnly);
    }
}

/** Wander. */
class acu extends EntityAIBase {
    acu(acq owner, float speed) {
        super(owner, speed);
    }
}

/** Watch closest. */
class ob extends EntityAIBase {
    ob(acq owner, Class watched, float distance) {
        super(owner, watched, distance);
    }
}

/** Look around. */
class bd extends EntityAIBase {
    bd(acq owner) {
        super(owner);
    }
}

/** Hurt-by target. */
class zy extends EntityAIBase {
    zy(acq owner, boolean callHelp) {
        super(owner, callHelp);
    }
}

/** Nearest target. */
class amf extends EntityAIBase {
    amf(acq owner, Class target, float distance, int chance, boolean checkSight) {
        super(owner, target, distance, chance, checkSight);
    }
}
