// Stand-ins for other creature kinds of the game: plain living entities.
package unnamed;

class ed extends acq {
    ed(xd world) {
        super(world);
    }
}

class ajg extends acq {
    ajg(xd world) {
        super(world);
    }
}

class xr extends acq {
    xr(xd world) {
        super(world);
    }
}

class yd extends acq {
    yd(xd world) {
        super(world);
    }
}

class cb extends acq {
    cb(xd world) {
        super(world);
    }
}

class jg extends acq {
    jg(xd world) {
        super(world);
    }
}
