/*
 * Holds a fixed table of Android string resource ids from the app's R class and hands it out
 * through getIds. The table is built once, in the static initialiser that runs when the class is
 * first used. The entries are ints, not text, so a caller turns one into a string through
 * Android's resource lookup. Position in the array is the only key the table offers, and the order
 * follows no alphabetical pattern of the field names. No method here reads or changes the entries,
 * so what each one means rests wholly on how callers index them.
 */
package unnamed;

import net.lorbetix.write.hieroglyphs.R;

/**
 * Declared abstract with only static members, so it has no instances of its own and acts only as a
 * holder for the table and its accessor.
 */
public abstract class IdTable {
   /**
    * Positions are fixed by listing order: ids[0] is R.string.A, ids[1] is R.string.N, ids[2] is
    * R.string.Y, ids[10] is R.string.a1, ids[11] is R.string.b1 and ids[12] is R.string.B.
    * Inserting or removing an entry shifts every later position by one, so any index a caller
    * stores or computes would then point at a different resource. Appending at the end keeps
    * earlier positions stable. Field names such as if__2 are used as they stand. Being final fixes
    * only the reference; the contents can still be overwritten through it.
    */
   public static final int[] ids = new int[] {
      R.string.A, R.string.N, R.string.Y, R.string.k0, R.string.z0, R.string.K0, R.string.L0, R.string.W0, R.string.X0, R.string.Y0, R.string.a1,
      R.string.b1, R.string.B, R.string.C, R.string.D, R.string.E, R.string.F, R.string.G, R.string.H, R.string.I, R.string.J, R.string.K, R.string.L, R.string.M, R.string.O, R.string.P,
      R.string.Q, R.string.R, R.string.S, R.string.T, R.string.U, R.string.V, R.string.W, R.string.X, R.string.Z, R.string.a0, R.string.b0, R.string.c0, R.string.d0, R.string.e0,
      R.string.f0, R.string.g0, R.string.h0, R.string.i0, R.string.j0, R.string.l0, R.string.m0, R.string.n0, R.string.o0, R.string.p0, R.string.q0, R.string.r0, R.string.s0,
      R.string.t0, R.string.u0, R.string.v0, R.string.w0, R.string.x0, R.string.y0, R.string.A0, R.string.B0, R.string.C0, R.string.D0, R.string.E0, R.string.F0, R.string.G0,
      R.string.H0, R.string.I0, R.string.J0, R.string.M0, R.string.N0, R.string.O0, R.string.P0, R.string.Q0, R.string.R0, R.string.S0, R.string.T0, R.string.U0, R.string.V0,
      R.string.Z0, R.string.K1, R.string.L1, R.string.M1, R.string.N1, R.string.O1, R.string.P1, R.string.Q1, R.string.R1, R.string.S1, R.string.T1, R.string.U1, R.string.g2,
      R.string.m2, R.string.n2, R.string.o2, R.string.p2, R.string.q2, R.string.r2, R.string.s2, R.string.t2, R.string.u2, R.string.v2, R.string.V1, R.string.W1, R.string.X1,
      R.string.Y1, R.string.Z1, R.string.a2, R.string.b2, R.string.c2, R.string.d2, R.string.e2, R.string.f2, R.string.h2, R.string.i2, R.string.j2, R.string.k2, R.string.l2,
      R.string.w2, R.string.H2, R.string.T2, R.string.g3, R.string.t3, R.string.P3, R.string.g4, R.string.h4, R.string.i4, R.string.j4, R.string.x2, R.string.y2, R.string.z2,
      R.string.A2, R.string.B2, R.string.C2, R.string.D2, R.string.E2, R.string.F2, R.string.G2, R.string.I2, R.string.J2, R.string.K2, R.string.L2, R.string.M2, R.string.N2,
      R.string.O2, R.string.P2, R.string.Q2, R.string.R2, R.string.S2, R.string.U2, R.string.V2, R.string.W2, R.string.X2, R.string.Y2, R.string.Z2, R.string.a3, R.string.b3,
      R.string.c3, R.string.d3, R.string.e3, R.string.f3, R.string.h3, R.string.i3, R.string.j3, R.string.k3, R.string.l3, R.string.m3, R.string.n3, R.string.o3, R.string.p3,
      R.string.q3, R.string.r3, R.string.s3, R.string.u3, R.string.v3, R.string.w3, R.string.x3, R.string.y3, R.string.z3, R.string.A3, R.string.B3, R.string.C3, R.string.D3,
      R.string.E3, R.string.F3, R.string.G3, R.string.H3, R.string.I3, R.string.J3, R.string.K3, R.string.L3, R.string.M3, R.string.N3, R.string.O3, R.string.Q3, R.string.R3,
      R.string.S3, R.string.T3, R.string.U3, R.string.V3, R.string.W3, R.string.X3, R.string.Y3, R.string.Z3, R.string.a4, R.string.b4, R.string.c4, R.string.d4, R.string.e4,
      R.string.f4, R.string.k4, R.string.x4, R.string.K4, R.string.U4, R.string.V4, R.string.W4, R.string.X4, R.string.Y4, R.string.Z4, R.string.a5, R.string.b5, R.string.l4,
      R.string.m4, R.string.n4, R.string.o4, R.string.p4, R.string.q4, R.string.r4, R.string.s4, R.string.t4, R.string.u4, R.string.v4, R.string.w4, R.string.y4, R.string.z4,
      R.string.A4, R.string.B4, R.string.C4, R.string.D4, R.string.E4, R.string.F4, R.string.G4, R.string.H4, R.string.I4, R.string.J4, R.string.L4, R.string.M4, R.string.N4,
      R.string.O4, R.string.P4, R.string.Q4, R.string.R4, R.string.S4, R.string.T4, R.string.c5, R.string.o5, R.string.p5, R.string.B5, R.string.P5, R.string.d6, R.string.l6,
      R.string.m6, R.string.n6, R.string.o6, R.string.d5, R.string.e5, R.string.f5, R.string.g5, R.string.h5, R.string.i5, R.string.j5, R.string.k5, R.string.l5, R.string.m5,
      R.string.n5, R.string.q5, R.string.r5, R.string.s5, R.string.t5, R.string.u5, R.string.v5, R.string.w5, R.string.x5, R.string.y5, R.string.z5, R.string.A5, R.string.C5,
      R.string.D5, R.string.E5, R.string.F5, R.string.G5, R.string.H5, R.string.I5, R.string.J5, R.string.K5, R.string.L5, R.string.M5, R.string.N5, R.string.O5, R.string.Q5,
      R.string.R5, R.string.S5, R.string.T5, R.string.U5, R.string.V5, R.string.W5, R.string.X5, R.string.Y5, R.string.Z5, R.string.a6, R.string.b6, R.string.c6, R.string.e6,
      R.string.f6, R.string.g6, R.string.h6, R.string.i6, R.string.j6, R.string.k6, R.string.p6, R.string.B6, R.string.O6, R.string.b7, R.string.o7, R.string.u7, R.string.v7,
      R.string.w7, R.string.x7, R.string.y7, R.string.z7, R.string.A7, R.string.q6, R.string.r6, R.string.s6, R.string.t6, R.string.u6, R.string.v6, R.string.w6, R.string.x6,
      R.string.y6, R.string.z6, R.string.A6, R.string.C6, R.string.D6, R.string.E6, R.string.F6, R.string.G6, R.string.H6, R.string.I6, R.string.J6, R.string.K6, R.string.L6,
      R.string.M6, R.string.N6, R.string.P6, R.string.Q6, R.string.R6, R.string.S6, R.string.T6, R.string.U6, R.string.V6, R.string.W6, R.string.X6, R.string.Y6, R.string.Z6,
      R.string.a7, R.string.c7, R.string.d7, R.string.e7, R.string.f7, R.string.g7, R.string.h7, R.string.i7, R.string.j7, R.string.k7, R.string.l7, R.string.m7, R.string.n7,
      R.string.p7, R.string.q7, R.string.r7, R.string.s7, R.string.t7, R.string.B7, R.string.C7, R.string.D7, R.string.E7, R.string.F7, R.string.G7, R.string.H7, R.string.I7,
      R.string.J7, R.string.K7, R.string.T7, R.string.U7, R.string.V7, R.string.W7, R.string.X7, R.string.Y7, R.string.Z7, R.string.a8, R.string.b8, R.string.c8, R.string.L7,
      R.string.M7, R.string.N7, R.string.O7, R.string.P7, R.string.Q7, R.string.R7, R.string.S7, R.string.d8, R.string.e8, R.string.f8, R.string.g8, R.string.h8, R.string.i8,
      R.string.j8, R.string.k8, R.string.l8, R.string.m8, R.string.n8, R.string.o8, R.string.p8, R.string.q8, R.string.r8, R.string.s8, R.string.t8, R.string.u8, R.string.v8,
      R.string.S8, R.string.T8, R.string.U8, R.string.i9, R.string.w9, R.string.x9, R.string.E9, R.string.F9, R.string.G9, R.string.H9, R.string.I9, R.string.w8, R.string.x8,
      R.string.y8, R.string.z8, R.string.A8, R.string.B8, R.string.C8, R.string.D8, R.string.E8, R.string.F8, R.string.G8, R.string.H8, R.string.I8, R.string.J8, R.string.K8,
      R.string.L8, R.string.M8, R.string.N8, R.string.O8, R.string.P8, R.string.Q8, R.string.R8, R.string.V8, R.string.W8, R.string.X8, R.string.Y8, R.string.Z8, R.string.a9,
      R.string.b9, R.string.c9, R.string.d9, R.string.e9, R.string.f9, R.string.g9, R.string.h9, R.string.j9, R.string.k9, R.string.l9, R.string.m9, R.string.n9, R.string.o9,
      R.string.p9, R.string.q9, R.string.r9, R.string.s9, R.string.t9, R.string.u9, R.string.v9, R.string.y9, R.string.z9, R.string.A9, R.string.B9, R.string.C9, R.string.D9,
      R.string.J9, R.string.W9, R.string.ia, R.string.xa, R.string.Ba, R.string.Ca, R.string.Da, R.string.Ea, R.string.Fa, R.string.K9, R.string.L9, R.string.M9, R.string.N9,
      R.string.O9, R.string.P9, R.string.Q9, R.string.R9, R.string.S9, R.string.T9, R.string.U9, R.string.V9, R.string.X9, R.string.Y9, R.string.Z9, R.string.aa, R.string.ba,
      R.string.ca, R.string.da, R.string.ea, R.string.fa, R.string.ga, R.string.ha, R.string.ja, R.string.ka, R.string.la, R.string.ma, R.string.na, R.string.oa, R.string.pa,
      R.string.qa, R.string.ra, R.string.sa, R.string.ta, R.string.ua, R.string.va, R.string.wa, R.string.ya, R.string.za, R.string.Aa, R.string.Ga, R.string.Sa, R.string.Ua,
      R.string.Va, R.string.Wa, R.string.Xa, R.string.Ya, R.string.Za, R.string.ab, R.string.bb, R.string.Ha, R.string.Ia, R.string.Ja, R.string.Ka, R.string.La, R.string.Ma,
      R.string.Na, R.string.Oa, R.string.Pa, R.string.Qa, R.string.Ra, R.string.Ta, R.string.cb, R.string.qb, R.string.vb, R.string.wb, R.string.xb, R.string.yb, R.string.zb,
      R.string.Ab, R.string.Bb, R.string.db, R.string.eb, R.string.fb, R.string.gb, R.string.hb, R.string.ib, R.string.jb, R.string.kb, R.string.lb, R.string.mb, R.string.nb,
      R.string.ob, R.string.pb, R.string.rb, R.string.sb, R.string.tb, R.string.ub, R.string.Cb, R.string.Rb, R.string.Sb, R.string.hc, R.string.yc, R.string.Jc, R.string.Oc,
      R.string.Pc, R.string.Qc, R.string.Rc, R.string.Sc, R.string.Tc, R.string.Uc, R.string.Vc, R.string.Wc, R.string.Xc, R.string.Yc, R.string.Db, R.string.Eb, R.string.Fb,
      R.string.Gb, R.string.Hb, R.string.Ib, R.string.Jb, R.string.Kb, R.string.Lb, R.string.Mb, R.string.Nb, R.string.Ob, R.string.Pb, R.string.Qb, R.string.Tb, R.string.Ub,
      R.string.Vb, R.string.Wb, R.string.Xb, R.string.Yb, R.string.Zb, R.string.ac, R.string.bc, R.string.cc, R.string.dc, R.string.ec, R.string.fc, R.string.gc, R.string.ic,
      R.string.jc, R.string.kc, R.string.lc, R.string.mc, R.string.nc, R.string.oc, R.string.pc, R.string.qc, R.string.rc, R.string.sc, R.string.tc, R.string.uc, R.string.vc,
      R.string.wc, R.string.xc, R.string.zc, R.string.Ac, R.string.Bc, R.string.Cc, R.string.Dc, R.string.Ec, R.string.Fc, R.string.Gc, R.string.Hc, R.string.Ic, R.string.Kc,
      R.string.Lc, R.string.Mc, R.string.Nc, R.string.Zc, R.string.cd, R.string.dd, R.string.ed, R.string.fd, R.string.gd, R.string.hd, R.string.id, R.string.jd, R.string.kd,
      R.string.ld, R.string.ad, R.string.bd, R.string.md, R.string.nd, R.string.od, R.string.pd, R.string.qd, R.string.rd, R.string.sd, R.string.td, R.string.Gd, R.string.Rd,
      R.string.Sd, R.string.Td, R.string.Ud, R.string.Vd, R.string.Wd, R.string.Xd, R.string.Yd, R.string.Zd, R.string.ae, R.string.ud, R.string.vd, R.string.wd, R.string.xd,
      R.string.yd, R.string.zd, R.string.Ad, R.string.Bd, R.string.Cd, R.string.Dd, R.string.Ed, R.string.Fd, R.string.Hd, R.string.Id, R.string.Jd, R.string.Kd, R.string.Ld,
      R.string.Md, R.string.Nd, R.string.Od, R.string.Pd, R.string.Qd, R.string.be, R.string.pe, R.string.Ce, R.string.De, R.string.Pe, R.string.Xe, R.string.Ye, R.string.Ze,
      R.string.af, R.string.bf, R.string.cf, R.string.ce, R.string.de, R.string.ee, R.string.fe, R.string.ge, R.string.he, R.string.ie, R.string.je, R.string.ke, R.string.le,
      R.string.me, R.string.ne, R.string.oe, R.string.qe, R.string.re, R.string.se, R.string.te, R.string.ue, R.string.ve, R.string.we, R.string.xe, R.string.ye, R.string.ze,
      R.string.Ae, R.string.Be, R.string.Ee, R.string.Fe, R.string.Ge, R.string.He, R.string.Ie, R.string.Je, R.string.Ke, R.string.Le, R.string.Me, R.string.Ne, R.string.Oe,
      R.string.Qe, R.string.Re, R.string.Se, R.string.Te, R.string.Ue, R.string.Ve, R.string.We, R.string.df, R.string.qf, R.string.Bf, R.string.Lf, R.string.Mf, R.string.Nf,
      R.string.Of, R.string.Pf, R.string.Qf, R.string.Rf, R.string.Sf, R.string.Tf, R.string.Uf, R.string.ef, R.string.ff, R.string.gf, R.string.hf, R.string.if__2, R.string.jf,
      R.string.kf, R.string.lf, R.string.mf, R.string.nf, R.string.of, R.string.pf, R.string.rf, R.string.sf, R.string.tf, R.string.uf, R.string.vf, R.string.wf, R.string.xf,
      R.string.yf, R.string.zf, R.string.Af, R.string.Cf, R.string.Df, R.string.Ef, R.string.Ff, R.string.Gf, R.string.Hf, R.string.If, R.string.Jf, R.string.Kf, R.string.Vf,
      R.string.gg, R.string.tg, R.string.Fg, R.string.Jg, R.string.Kg, R.string.Lg, R.string.Mg, R.string.Ng, R.string.Og, R.string.Pg, R.string.Wf, R.string.Xf, R.string.Yf,
      R.string.Zf, R.string.ag, R.string.bg, R.string.cg, R.string.dg, R.string.eg, R.string.fg, R.string.hg, R.string.ig, R.string.jg, R.string.kg, R.string.lg, R.string.mg,
      R.string.ng, R.string.og, R.string.pg, R.string.qg, R.string.rg, R.string.sg, R.string.ug, R.string.vg, R.string.wg, R.string.xg, R.string.yg, R.string.zg, R.string.Ag,
      R.string.Bg, R.string.Cg, R.string.Dg, R.string.Eg, R.string.Gg, R.string.Hg, R.string.Ig, R.string.Qg, R.string.gh, R.string.hh, R.string.ih, R.string.jh, R.string.kh,
      R.string.lh, R.string.mh, R.string.nh, R.string.oh, R.string.ph, R.string.Ph, R.string.Qh, R.string.fi, R.string.ii, R.string.ji, R.string.ki, R.string.li, R.string.mi,
      R.string.ni, R.string.oi, R.string.Rg, R.string.Sg, R.string.Tg, R.string.Ug, R.string.Vg, R.string.Wg, R.string.Xg, R.string.Yg, R.string.Zg, R.string.ah, R.string.bh,
      R.string.ch, R.string.dh, R.string.eh, R.string.fh, R.string.qh, R.string.rh, R.string.sh, R.string.th, R.string.uh, R.string.vh, R.string.wh, R.string.xh, R.string.yh,
      R.string.zh, R.string.Ah, R.string.Bh, R.string.Ch, R.string.Dh, R.string.Eh, R.string.Fh, R.string.Gh, R.string.Hh, R.string.Ih, R.string.Jh, R.string.Kh, R.string.Lh,
      R.string.Mh, R.string.Nh, R.string.Oh, R.string.Rh, R.string.Sh, R.string.Th, R.string.Uh, R.string.Vh, R.string.Wh, R.string.Xh, R.string.Yh, R.string.Zh, R.string.ai,
      R.string.bi, R.string.ci, R.string.di, R.string.ei, R.string.gi, R.string.hi, R.string.pi, R.string.Ei, R.string.Mi, R.string.Ni, R.string.Oi, R.string.Pi, R.string.Qi,
      R.string.Ri, R.string.Si, R.string.Ti, R.string.Ui, R.string.qi, R.string.ri, R.string.si, R.string.ti, R.string.ui, R.string.vi, R.string.wi, R.string.xi, R.string.yi,
      R.string.zi, R.string.Ai, R.string.Bi, R.string.Ci, R.string.Di, R.string.Fi, R.string.Gi, R.string.Hi, R.string.Ii, R.string.Ji, R.string.Ki, R.string.Li, R.string.Vi,
      R.string.Wi, R.string.Xi, R.string.Yi, R.string.Zi, R.string.aj, R.string.bj, R.string.cj, R.string.dj, R.string.ej, R.string.fj, R.string.gj, R.string.hj, R.string.ij,
      R.string.jj, R.string.kj, R.string.lj, R.string.mj, R.string.nj, R.string.oj, R.string.pj, R.string.qj, R.string.Pj, R.string.Qj, R.string.Rj, R.string.Sj, R.string.Tj,
      R.string.Uj, R.string.Vj, R.string.Wj, R.string.Xj, R.string.Yj, R.string.Zj, R.string.ak, R.string.bk, R.string.ck, R.string.dk, R.string.ek, R.string.rj, R.string.sj,
      R.string.tj, R.string.uj, R.string.vj, R.string.wj, R.string.xj, R.string.yj, R.string.zj, R.string.Aj, R.string.Bj, R.string.Cj, R.string.Dj, R.string.Ej, R.string.Fj,
      R.string.Gj, R.string.Hj, R.string.Ij, R.string.Jj, R.string.Kj, R.string.Lj, R.string.Mj, R.string.Nj, R.string.Oj, R.string.c1, R.string.n1, R.string.y1, R.string.C1,
      R.string.D1, R.string.E1, R.string.F1, R.string.G1, R.string.H1, R.string.I1, R.string.J1, R.string.d1, R.string.e1, R.string.f1, R.string.g1, R.string.h1, R.string.i1,
      R.string.j1, R.string.k1, R.string.l1, R.string.m1, R.string.o1, R.string.p1, R.string.q1, R.string.r1, R.string.s1, R.string.t1, R.string.u1, R.string.v1, R.string.w1,
      R.string.x1, R.string.z1, R.string.A1, R.string.B1
   };

   /**
    * Returns the shared array itself rather than a copy, the same object reachable through the
    * public ids field. A write such as getIds()[0] = x, or a call to Arrays.sort on the result,
    * therefore changes the table for every later reader. Valid positions run from 0 to length
    * minus 1, and any other index throws ArrayIndexOutOfBoundsException. A first call here also
    * triggers class initialisation, which is when the array is built.
    */
   public static final int[] getIds() {
      return IdTable.ids;
   }
}
